/*
 * Drives a national-code entry dialog. The constructor fills fullName and mobile from the stored
 * user profile JSON. submit checks the entered code's length, then sends it with the mobile number
 * for a server check, and the outcome goes to the NationalCodeDialogActions navigator. errorState
 * is 1 after a failed length check and is reset to 0 by clearError.
 */
package com.tech.limo.ui.profile.national_code;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import app.nationalcode.NationalCodeDialogActions;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.CheckNationalCodeRequest;
import com.tech.limo.data.model.TeacherProfile;
import ui.base.BaseViewModel;

public class NationalCodeDialogViewModel extends BaseViewModel {

    public ObservableField<String> nationalCode = new ObservableField<>();

    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableInt errorState = new ObservableInt();

    public NationalCodeDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        TeacherProfile profile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        fullName.set(profile.getMyname() + " " + profile.getMyfamily());
        mobile.set(profile.getCMobileno());
    }

    private void checkNationalCode() {
        getCompositeDisposable()
                .add(getDataManager()
                .doCheckNationalCode(new CheckNationalCodeRequest(nationalCode.get(),mobile.get()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCheckResponse, this::onCheckError));
    }

    private void onCheckResponse(BaseResponse response) {
        // Ret code 1000 counts as success and returns the entered code to the navigator; any other
        // code shows the server's message.
        if (response.getRetCode() == 1000){
            ((NationalCodeDialogActions)getNavigator()).onCodeResult(nationalCode.get());
        }else {
            ((NationalCodeDialogActions)getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onCheckError(Throwable throwable) {
        logError(throwable);
        ((NationalCodeDialogActions)getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void goBack() {
        ((NationalCodeDialogActions)getNavigator()).dismissDialog();
    }

    public void onNationalCodeChanged(String s) {
        // Skips the set when the text matches ignoring case, so a change only in letter case keeps
        // the old value; s must be non-null.
        if (!s.equalsIgnoreCase(nationalCode.get()))
            nationalCode.set(s);
    }

    public void clearError() {
        if (errorState.get() != 0)
            errorState.set(0);
    }

    public void submit() {
        // Only exactly 10 characters pass; for example, a 9-character entry sets errorState to 1
        // and sends nothing. The characters themselves are not checked here.
        if (nationalCode.get() == null || nationalCode.get().length()!= 10){
            errorState.set(1);
            return;
        }

        // Exceptions thrown while building the request are printed and do not reach the caller;
        // request failures arrive in onCheckError instead.
        try {
            checkNationalCode();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setNationalCode(String s) {
        nationalCode.set(s);
    }
}
