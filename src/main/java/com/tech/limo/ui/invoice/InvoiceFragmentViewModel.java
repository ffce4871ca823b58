/*
 * Loads an invoice's class rows, shows their total and the wallet amount, and starts a payment for
 * that total. loadInvoice stores factorId and requests the invoice data. On return code 1000 with
 * rows, it fills cDetailList, sums classAmount into totalClassAmount and requests a chat room for
 * the same id. requestPayment has to run after that, because it parses totalClassAmount and reuses
 * factorId; its reply either hands a bank URL to the view or sets payState. Every request runs on
 * the io scheduler, reports back on the ui scheduler and is held in the composite disposable.
 */
package com.tech.limo.ui.invoice;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.invoice.InvoiceAdapter;
import app.invoice.InvoiceListener;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.CDatail;
import com.tech.limo.data.model.CreateChatRoomRequest;
import com.tech.limo.data.model.CreateChatRoomResponse;
import com.tech.limo.data.model.GetPayRequest;
import com.tech.limo.data.model.GetPayResponse;
import com.tech.limo.data.model.InvoiceData;
import com.tech.limo.data.model.InvoiceRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import ui.base.BaseViewModel;

public class InvoiceFragmentViewModel extends BaseViewModel {

    /**
     * Set by loadInvoice and read again by onInvoiceLoaded and requestPayment, so loading must
     * come before paying.
     */
    private long factorId;
    public ObservableField walletAmount;
    public ObservableField inputText;
    /**
     * Stays 0 until a payment reply arrives; becomes 1 when a successful reply carries no bank
     * URL, and 2 when the reply's return code is not 1000.
     */
    public ObservableInt payState;
    public ObservableField isPaying;
    public ObservableField totalClassAmount;

    public InvoiceAdapter cDetailAdapter;
    public ObservableList cDetailList;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isSubmitEnabled = new ObservableBoolean(true);

    public InvoiceFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter is built over this same list instance, and onInvoiceLoaded refills that
        // instance in place.
        cDetailList = new ObservableArrayList();
        cDetailAdapter = new InvoiceAdapter(cDetailList);
        walletAmount = new ObservableField();
        inputText = new ObservableField();
        totalClassAmount = new ObservableField();
        payState = new ObservableInt(0);
        isPaying = new ObservableField(false);
    }

    public void onBackClicked() {
        ((InvoiceListener) getView()).goBack();
    }

    public void onPlaceholderClick() {
    }


    public void onPayButtonClicked() {
        // Any exception thrown while building the request, for example when totalClassAmount has
        // not been set by a load, is only printed, so the tap has no effect.
        try {
            requestPayment();
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Lengths under 5 leave the flag unchanged, 8 or more enable submit, and 5 to 7 disable it; so
     * "12345" disables and "12345678" enables.
     */
    public void updateSubmitState() {
        if (((String) inputText.get()).length() < 5) return;
        if (((String) inputText.get()).length() > 7) {
            isSubmitEnabled.set(true);
        } else {
            isSubmitEnabled.set(false);
        }
    }

    public void onInputTextChanged(CharSequence s, int start, int before, int count) {

        // Any non-empty change enables submit; clearing the text never disables it here.
        if (s.length() > 0) {
            isSubmitEnabled.set(true);
        }
    }

    public void createChatRoom(long factorId) {
        // Sends the stored PreferenceKeys phone number with the invoice id; success only logs, and
        // failure shows the request_failed message.
        getCompositeDisposable().add(
                getDataManager().doCreateChatRoom(new CreateChatRoomRequest(
                        PreferenceKeys.phoneNumber,
                        factorId
                ))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(InvoiceFragmentViewModel::logChatRoomCreated, this::onChatRoomError)
        );
    }

    private static void logChatRoomCreated(CreateChatRoomResponse response) {
        Log.e("","");
    }

    private void onChatRoomError(Throwable throwable) {
        Log.e("","");
        ((InvoiceListener) getView()).showErrorResource(R.string.request_failed);
    }

    public void loadInvoice(long factorId) {


        /**
         * show progress
         */
        isLoading.set(true);
        // Kept for the chat room and payment requests that follow.
        this.factorId = factorId;

        getCompositeDisposable().add(
                getDataManager().doGetInvoiceData(new InvoiceRequest(PreferenceKeys.phoneNumber, this.factorId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onInvoiceLoaded, this::onInvoiceRequestFailed)
        );
    }

    /**
     * Clears the progress flag before reporting, so the loader does not stay on after a request
     * error.
     */
    private void onInvoiceRequestFailed(Throwable throwable) {
        isLoading.set(false);
        ((InvoiceListener) getView()).showErrorResource(R.string.request_failed);
    }

    private void onInvoiceLoaded(InvoiceData invoiceData) {
        isLoading.set(false);
        // Return code 1000 marks success, as in onPayResponse; any other code shows the server's
        // message.
        if (invoiceData.getRetCode() == 1000) {
            // Home and profile are flagged for refresh on any successful reply, even one with no
            // rows.
            getDataManager().setShouldUpdateHome(true);
            getDataManager().setShouldUpdateProfile(true);
            // A successful reply with no rows leaves the list, totals and wallet amount as they
            // were and creates no chat room.
            if (invoiceData.getCDatail() != null && invoiceData.getCDatail().size() > 0) {

                walletAmount.set("" + invoiceData.getWalletamount());

                // Rows replace whatever the list already holds.
                cDetailList.clear();
                cDetailList.addAll(invoiceData.getCDatail());
                cDetailAdapter.setData(cDetailList);
                // The total is a long sum of each row's classAmount, so rows of 150000 and 250000
                // give "400000".
                long total = 0;
                for (int i = 0; i < cDetailList.size(); i++) {
                    total += ((CDatail) cDetailList.get(i)).getClassAmount();
                }
                totalClassAmount.set("" + total);
                // A chat room is requested only after rows have been shown.
                createChatRoom(factorId);
            }
        } else {
            ((InvoiceListener) getView()).showErrorMessage(invoiceData.getRetMsg());
        }
    }

    public void requestPayment() {

        // Returns early while the loading flag read through getIsLoading is set; setIsLoading
        // below raises it until a reply arrives, so repeated taps send only one request.
        if (getIsLoading().get()) return;
        // The total is parsed as an int, so a sum above 2147483647 throws here and the caller only
        // prints it.
        int amount = Integer.parseInt((String) totalClassAmount.get());
        isPaying.set(true);
        // The phone number comes from the stored user profile JSON, not from the PreferenceKeys
        // value used for loading.
        TeacherProfile profile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        String phone = profile.getCMobileno();
        // A number without a leading zero gets one, so 9xxxxxxxxx becomes 09xxxxxxxxx.
        if (!phone.startsWith("0")) phone = "0" + phone;
        setIsLoading(true);

        getCompositeDisposable().add(
                getDataManager().doGetPay(
                        new GetPayRequest(
                                amount,
                                phone,
                                factorId+""))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onPayResponse, this::onPayRequestFailed)
        );
    }

    private void onPayRequestFailed(Throwable throwable) {
        // Resets both the pay and loading flags so another payment attempt can start after a
        // failure.
        isPaying.set(false);
        setIsLoading(false);
        ((InvoiceListener) getView()).showErrorResource(R.string.request_failed);
    }

    private void onPayResponse(GetPayResponse getPayResponse) {
        isPaying.set(false);
        setIsLoading(false);
        if (getPayResponse.getRetCode() == 1000) {

            // A non-empty bank URL goes to the view's onItemSelected, which opens it; otherwise
            // the success only sets payState to 1.
            if (getPayResponse.getBankUrl() != null && !getPayResponse.getBankUrl().equals("")) {
                ((InvoiceListener) getView()).onItemSelected(getPayResponse.getBankUrl());

            } else {
                payState.set(1);

            }
        } else {
            payState.set(2);

        }

    }
}
