/*
 * Drives a Sheba entry dialog. Text changes update a bankName preview and reset errorState. submit
 * checks for 24 characters and sends the value prefixed with IR for a server check, and the result
 * goes to the ShebaDialogListener navigator. loading is set while the check is in flight and
 * cleared on both outcomes.
 */
package com.tech.limo.ui.profile.sheba;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import scheduler.SchedulerProvider;

import app.profile.sheba.ShebaDialogListener;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.CheckShebaRequest;
import com.tech.limo.data.model.CheckShebaResponse;
import com.tech.limo.utils.PreferenceKeys;
import ui.base.BaseViewModel;

public class ShebaDialogViewModel extends BaseViewModel {

    public ObservableField<String> sheba = new ObservableField<>();

    public ObservableInt errorState = new ObservableInt();

    public ObservableField<String> bankName = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public ShebaDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onShebaChecked(String value, CheckShebaResponse checkShebaResponse) {
        loading.set(false);
        // Only ret code 1000 submits; any other code marks the field with errorState 1 instead of
        // showing a message.
        if (checkShebaResponse.getRetCode() == 1000L){
            ((ShebaDialogListener) getNavigator()).onSubmit(value);
        }else{
            errorState.set(1);
        }
    }

    private void onShebaError(Throwable throwable) {
        loading.set(false);
        ((ShebaDialogListener) getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void updateBankName(String s) {

        // Inputs under 5 characters clear the preview; otherwise indexes 2 to 4 are kept, so
        // 060120000000000000000001 gives 012.
        if (s == null || s.length()<5) {
            bankName.set(null);
            return;
        }
        bankName.set(s.substring(2,5));
    }

    public void checkSheba(String s) {
        loading.set(true);
        // The IR prefix is added only to the request; onShebaChecked passes the unprefixed text to
        // onSubmit.
        getCompositeDisposable().add(getDataManager().doCheckSheba(
                new CheckShebaRequest(PreferenceKeys.phoneNumber,"IR"+s))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(resp->{
                    onShebaChecked(s,resp);
                },throwable -> {
                    onShebaError(throwable);
                })
        );
    }

    public void goBack() {

        ((ShebaDialogListener) getNavigator()).onCancel();
    }

    public void submit() {


        // The 24 characters are the part after IR, since checkSheba adds that prefix.
        if (sheba.get() == null || sheba.get().length()!= 24){
            errorState.set(1);
            return;
        }

        try {

            checkSheba(sheba.get());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateBankName(s.toString());

        // Any edit clears a previous error.
        errorState.set(0);
    }

    public void setSheba(String sheba2) {
        sheba.set(sheba2);
        updateBankName(sheba2);
    }
}
