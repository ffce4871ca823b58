/*
 * Backs the wallet detail screen. The constructor reads the stored user profile JSON once and
 * keeps it along with its mobile number, and date and identity fields are bound to the view.
 * loadTransactions asks for a transaction PDF between the chosen dates and reports the file name
 * or an error to the WalletDetailView navigator. registerTeacherProfile resends the stored profile
 * with the edited national code and saves the returned profile on success. Other methods forward
 * clicks to the navigator.
 */
package com.tech.limo.ui.profile.wallet_detail;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TeacherRegister;
import com.tech.limo.data.model.UserTransactionRequest;
import com.tech.limo.data.model.UserTransactionResponse;
import ui.base.BaseViewModel;

import walletdetail.WalletDetailView;

public class WalletDetailFragmentViewModel extends BaseViewModel {
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> fromDate = new ObservableField<>();
    public ObservableField<String> toDate = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> family = new ObservableField<>();
    public ObservableField<String> nationalCode = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * Parsed once in the constructor; registration reads every field from it except the edited
     * nationalCode.
     */
    private TeacherProfile teacherProfile;


    /**
     * Starts as the profile's mobile number. registerTeacherProfile can prefix it with 0, and
     * later transaction requests then use the prefixed value.
     */
    private String mobile;

    public WalletDetailFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        teacherProfile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        mobile = teacherProfile.getCMobileno();

    }

    private void onTransactionsLoaded(UserTransactionResponse response) {
        loading.set(false);
        // Ret code 1000 shows the PDF named in the response. Other codes show the server message
        // only when one is present, and nothing otherwise.
        if (response.getRetCode() == 1000){
            ((WalletDetailView) getNavigator()).showPdf(response.getPdfFileName());

        }else{
            if (response.getRetMsg() != null){
                ((WalletDetailView) getNavigator()).showErrorMessage(response.getRetMsg());
            }
        }
    }

    private void onTransactionsError(Throwable throwable) {
        loading.set(false);
        Log.e("doGetTeacherData","B");
        ((WalletDetailView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void onRegisterSuccess(TeacherProfile response) {
        setIsLoading(false);
        if (response.getRetCode() == 1000){

            // A successful registration replaces the stored user profile JSON with the response,
            // then shows a fixed confirmation message through showErrorMessage.
            getDataManager().setUserProfile(new Gson().toJson(response));

            ((WalletDetailView) getNavigator()).showErrorMessage("با موفقیت ذخیره شد");

        }else{
            ((WalletDetailView) getNavigator()).showErrorResource(R.string.request_failed);
        }


    }

    private void onRegisterError(Throwable throwable) {
        setIsLoading(false);
        ((WalletDetailView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void clearDates() {
        // Dates reset to empty strings, not null, so a following request sends empty values.
        fromDate.set("");
        toDate.set("");
    }



    public void loadTransactionsSafely() {
        try {
            loadTransactions();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void openPdf() {
        ((WalletDetailView) getNavigator()).showNationalCodeDialog(nationalCode.get());
    }

    public void openFirstPage() {
        ((WalletDetailView) getNavigator()).openPage(1);
    }

    public void openDatePicker() {
        ((WalletDetailView) getNavigator()).showDatePicker();
    }

    public void registerTeacher() {
        registerTeacherProfile();
    }

    public void openSecondPage() {
        ((WalletDetailView) getNavigator()).openPage(2);
    }

    public void fillFields(String fname, String lname, String natCode) {

        name.set(fname);
        family.set(lname);
        nationalCode.set(natCode);

        // A non-empty natCode needs at least 5 characters; indexes 2 to 4 become bankCode, so
        // 0012345678 gives 123. A null natCode fails at isEmpty.
        if (!natCode.isEmpty()){
            bankCode.set(natCode.substring(2,5));
        }
    }

    public void setFromDate(String fromDate) {
        this.fromDate.set(fromDate);
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode.set(nationalCode);
    }

    public void setToDate(String toDate) {
        this.toDate.set(toDate);
    }

    public void setChecked(boolean check) {

        if (check == checked.get())
            return;
        checked.set(check);

    }

    public void loadTransactions() {
        loading.set(true);
        // The request takes mobile, then toDate, then fromDate; loading stays true until either
        // handler clears it.
        getCompositeDisposable().add(getDataManager().doGetUserTransactions(
                new UserTransactionRequest(mobile,toDate.get(),fromDate.get()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onTransactionsLoaded(response);
                },throwable -> {
                    onTransactionsError(throwable);
                })
        );
    }

    public void registerTeacherProfile() {



        // Ensures a leading zero, so 9121234567 becomes 09121234567; the change is kept in the
        // field for later calls.
        if (!mobile.startsWith("0")){
            mobile = "0"+mobile;
        }

        // The sixth argument is the profile's stored Nationalitycode, while the seventh is the
        // current nationalCode field.
        TeacherRegister teacherRegister = new TeacherRegister(
                mobile,
                teacherProfile.getIntroducedBy(),
                teacherProfile.getBirthday(),
                teacherProfile.getMyfamily(),
                teacherProfile.getMyname(),
                teacherProfile.getNationalitycode(),
                nationalCode.get(),
                teacherProfile.getTitle(),
                teacherProfile.getMysex(),
                teacherProfile.getOstan(),
                teacherProfile.getShahr(),
                teacherProfile.getBio()
        );

        // Loading here is cleared through the base setIsLoading, separately from the loading field
        // used by the transaction request.
        getCompositeDisposable().add(getDataManager().doRegisterTeacher(teacherRegister).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).
                subscribe(response -> {
                    onRegisterSuccess(response);
                },throwable -> {
                    onRegisterError(throwable);
                }));

    }

    public void openSuccessScreen() {
        ((WalletDetailView) getNavigator()).goBack();
    }
}
