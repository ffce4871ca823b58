/*
 * Holds the credit amount text and a status flag, and sends the pay request. The amount and the
 * mobile number from the stored profile JSON go out on the io scheduler, and the answer returns on
 * the ui scheduler. A success code hands the bank URL to the navigator, other codes set status to
 * 2, and errors show a failed-request toast.
 */
package com.tech.limo.ui.profile.credit;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.GetPayRequest;
import com.tech.limo.data.model.GetPayResponse;
import com.tech.limo.data.model.TeacherProfile;

import credit.hilt.CreditView;

import ui.base.BaseViewModel;

public class CreditFragmentViewModel extends BaseViewModel {

    public ObservableField amount = new ObservableField();
    public ObservableInt status = new ObservableInt();

    public CreditFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handlePayResponse(final GetPayResponse getPayResponse) {
        // Only return code 1000 counts as success; any other code sets status 2 and opens nothing.
        if (getPayResponse.getRetCode() == 1000L) ((CreditView) getNavigator()).showMessage(getPayResponse.getBankUrl());
        else status.set(2);
    }

    private void handlePayError(final Throwable t) {
        Log.e("doGetPay", "B");
        ((CreditView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void requestPay() {
        final String cMobileno = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
        // Long.parseLong throws here when amount is null or not numeric, before any request is
        // sent.
        getCompositeDisposable().add(getDataManager().doGetPay(new GetPayRequest(Long.parseLong((String) amount.get()), cMobileno, ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handlePayResponse((GetPayResponse) response),
                        throwable -> handlePayError((Throwable) throwable)));
    }

    public void navigateBack() {
        ((CreditView) getNavigator()).goBack();
    }

    public void resetStatus() {
        status.set(0);
    }

    /**
     * Catches such synchronous failures, like an unparsable amount, and routes them to the same
     * toast as a failed request.
     */
    public void requestPaySafely() {
        try {
            requestPay();
        } catch (Exception e) {
            e.printStackTrace();
            handlePayError(e);
        }
    }

    public void setAmount(int i) {
        // Writes only when the value differs, so setAmount(50) with amount "50" keeps the status,
        // while a change resets status to 0.
        if (amount.get() == null || i != Integer.parseInt((String) amount.get())) {
            status.set(0);
            amount.set(i + "");
        }
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence.length() > 1) status.set(0);
    }
}
