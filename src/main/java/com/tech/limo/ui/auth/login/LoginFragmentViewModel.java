/*
 * Drives a three-page phone login whose observable fields feed a data-bound layout: a terms page
 * (step -1), a phone entry page (step 0) and a four-digit code page (step 1). submitStep is the
 * central dispatcher: it leaves the terms page, asks the navigator to start sign-up for the phone
 * number, or sends the assembled code for verification. Server calls go through DataManager on the
 * io scheduler and come back on the ui scheduler. Each of the six result handlers clears the
 * shared loading flag first, because signUp, verifyCode and verifyToken each return at once while
 * it is set. A successful code check chains into verifyToken, which opens either the main screen
 * or the register screen.
 */
package com.tech.limo.ui.auth.login;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.util.ErrorUtilsKt;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.SignUpRequest;
import com.tech.limo.data.model.SignUpResponse;
import com.tech.limo.data.model.VerifyCodeRequest;
import com.tech.limo.data.model.VerifyCodeResponse;
import com.tech.limo.data.model.VerifyTokenRequest;
import com.tech.limo.data.model.VerifyTokenResponse;
import com.tech.limo.utils.PreferenceKeys;

import login.LoginNavigator;

import ui.base.BaseViewModel;

public class LoginFragmentViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Page index: -1 is terms, 0 is phone entry and 1 is code entry; goBack simply decrements it.
     */
    public ObservableInt step = new ObservableInt(-1); // initial page
    /**
     * Error shown by the layout: 0 means none, 1 means no phone number, and 2 means terms not
     * accepted or a code that is not four characters. Every text-change handler resets it to 0.
     */
    public ObservableInt errorCode = new ObservableInt();
    public ObservableInt timerSeconds = new ObservableInt();
    public ObservableBoolean phoneFocused = new ObservableBoolean(false);
    /**
     * Together with digit2Enabled to digit4Enabled, this forms a chain: typing one character in a
     * box disables that box and enables the next one, so input moves forward box by box.
     */
    public ObservableBoolean codeEnabled = new ObservableBoolean(false);
    public ObservableBoolean digit2Enabled = new ObservableBoolean(false);
    public ObservableBoolean digit3Enabled = new ObservableBoolean(false);
    public ObservableBoolean digit4Enabled = new ObservableBoolean(false);

    public ObservableBoolean termsAccepted=new ObservableBoolean(false);
    public ObservableField<String> phoneNumber = new ObservableField<String>();
    public ObservableField<String> digit1 = new ObservableField<String>();
    public ObservableField<String> digit2 = new ObservableField<String>();
    public ObservableField<String> digit3 = new ObservableField<String>();
    public ObservableField<String> digit4 = new ObservableField<String>();
    public ObservableField<String> timerText = new ObservableField<String>();
    public ObservableBoolean phoneValid = new ObservableBoolean(false);
    public ObservableBoolean codeComplete = new ObservableBoolean(false);

    private SignUpResponse response;
    public android.view.View.OnFocusChangeListener phoneFocusListener = (v, hasFocus) -> onPhoneFocusChanged(v, hasFocus);

    public LoginFragmentViewModel(DataManager dataManager,SchedulerProvider schedulerProvider) {
        super(dataManager,schedulerProvider);
    }

    private void onPhoneFocusChanged(View view, boolean b){
        phoneFocused.set(b);
    }

    public void goBack(){
        step.set(step.get()-1);
    }

    public void resetErrorState(boolean terms){
        errorCode.set(0);
    }

    public void onStart() {
    }

    /**
     * At step -1 it moves to step 0 only when terms are accepted, and otherwise sets error 2. At
     * step 0 it needs a non-null phone number before asking the navigator to start sign-up. At
     * step 1 it sends the code only when the four boxes join to exactly four characters.
     */
    public void submitStep() {
        if(step.get()==-1){
            if(termsAccepted.get())
                step.set(0);
            else errorCode.set(2);
        }
        else if(step.get()==0){
            if(phoneNumber.get()==null){
                errorCode.set(1);
                return;
            }
            getNavigator().hideKeyboard();
            getNavigator().requestSignUp();
        }
        else if(step.get()==1){
            // Example: boxes holding "1", "2", "3" and "" give "123", whose length is 3, so
            // nothing is sent.
            String code=digit1.get()+digit2.get()+digit3.get()+digit4.get();
            if(code.length()!=4) return;
            try {

                verifyCode(code);
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }



    public void onSupportClicked() {
        getNavigator().requestSignUp();
    }

    /**
     * Accepts 10 characters not starting with a zero, or 11 characters starting with one; either
     * the ASCII zero or the Extended Arabic-Indic zero counts. The number is stored without its
     * leading zero, and the method submits immediately. Example: an 11-character entry starting
     * with "0" is stored as its last 10 characters, so a valid entry always leaves the
     * 10-character form in phoneNumber.
     */
    public void onPhoneTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        if(isValidPhone(charSequence.toString())){
            if(charSequence.charAt(0)!='0'&&charSequence.charAt(0)!='۰'){
                phoneNumber.set(charSequence.toString());
            }
            else phoneNumber.set(charSequence.toString().substring(1));
            phoneValid.set(true);
            getNavigator().hideKeyboard();
            submitStep();
        }
        else {
            phoneValid.set(false);
        }
    }

    /**
     * Each digit handler stores the box value and then calls updateSubmitState. As a result,
     * whichever box completes the code triggers submission without a button press.
     */
    public void onDigit1TextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        digit1.set(charSequence.toString());
        if(charSequence.length()==1){
            codeEnabled.set(false);
            digit2Enabled.set(true);
        }
        updateSubmitState();
    }


    public void onDigit2TextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        digit2.set(charSequence.toString());
        if(charSequence.length()==1){
            digit2Enabled.set(false);
            digit3Enabled.set(true);
        }
        updateSubmitState();
    }

    public void onDigit3TextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        digit3.set(charSequence.toString());
        if(charSequence.length()==1){
            digit3Enabled.set(false);
            digit4Enabled.set(true);
        }
        updateSubmitState();
    }

    public void onDigit4TextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        digit4.set(charSequence.toString());
        if(charSequence.length()==1){
            digit4Enabled.set(false);
        }
        updateSubmitState();
    }

    public void signUp(String token) {
        if(isLoading().get()) return;
        setIsLoading(true);
        // "0" is prefixed only when the stored number fails isValidPhone. The 10-character form
        // stored by onPhoneTextChanged passes that check, so it is sent unchanged.
        String mobileNumber= !isValidPhone(phoneNumber.get()) ?  "0":"";
        SignUpRequest signUpRequest=new SignUpRequest(mobileNumber+phoneNumber.get(),token);
        getCompositeDisposable().add(getDataManager()
                .doSignUp(signUpRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleSignUpResponse(response),
                        throwable -> handleSignUpError(throwable)));
    }

    /**
     * Formats a countdown below one minute: 7 gives "00:07" and 42 gives "00:42".
     */
    public void updateTimer(long seconds){
        timerSeconds.set((int)seconds);
        timerText.set( seconds>=10?"00:"+seconds:"00:0"+seconds);
    }
    /**
     * A null box leaves the code incomplete without raising an error. If all boxes are non-null
     * but their joined text is not four characters (for example, one box is empty), error 2 is
     * set. Otherwise codeComplete is set and submitStep runs, which starts verification while on
     * step 1.
     */
    public void updateSubmitState() {
        if(digit1.get()==null||digit2.get()==null||digit3.get()==null||digit4.get()==null){
            codeComplete.set(false);
            return;
        }
        String code=digit1.get()+digit2.get()+digit3.get()+digit4.get();
        if(code.length()!=4){
            errorCode.set(2);
            codeComplete.set(false);
            return;
        }
        codeComplete.set(true);
        submitStep();
    }

    public void verifyCode(String code) {
        if(isLoading().get()) return;
        setIsLoading(true);
        // The role string "teacher" is sent with every code check, and verifyToken sends the same
        // value.
        VerifyCodeRequest codeRequest=new VerifyCodeRequest(phoneNumber.get(),code,"teacher");

        getCompositeDisposable().add(getDataManager()
                .doVerifyCode(codeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifyCodeResponse(response),
                        throwable -> handleVerifyCodeError(throwable)));
    }

    public void verifyToken(String token) {
        if(isLoading().get()) return;
        setIsLoading(true);
        VerifyTokenRequest tokenRequest=new VerifyTokenRequest("teacher",token);

        getCompositeDisposable().add(getDataManager()
                .doVerifyToken(tokenRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifyTokenResponse(token
                        ,response),
                        throwable -> handleVerifyTokenError(throwable)));
    }

    /**
     * On retCode 200, the token is saved as the access token and also written into
     * PreferenceKeys.phoneNumber. A non-null ostad object is stored as profile JSON with the
     * logged-in flag, followed by the main screen. Without it, the register screen opens with the
     * reply's Cmobileno. Any other code shows retMsg.
     */
    private void handleVerifyTokenResponse(String token, VerifyTokenResponse response) {
        setIsLoading(false);
        if(response.retCode==200){
            getDataManager().setAccessToken(token);
            PreferenceKeys.phoneNumber= token;
        if(response.data.ostad!=null){
            getDataManager().setIsLoggedIn(true);
            getDataManager().setUserProfile(
                    new Gson().toJson(response.data.ostad));
            getNavigator().openMainActivity();
        }else getNavigator().openRegisterScreen(response.data.Cmobileno);
        }  else getNavigator().showErrorMessage(response.retMsg);
    }


    private void handleVerifyTokenError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
    }

    private void handleVerifyCodeResponse(VerifyCodeResponse response) {
        setIsLoading(false);
        // Code 1501 opens registration with the entered phone. Code 200 chains into verifyToken,
        // which only works because the loading flag was cleared above; otherwise its guard would
        // return at once. Any other code clears all boxes and re-enables the first one so the user
        // can retype.
        if(response.retCode==1501){
                //register
                getNavigator().openRegisterScreen(phoneNumber.get());

        }else if(response.retCode==200){
            //close keypad
            getNavigator().hideKeyboard();
            verifyToken(response.AuthenticationKey);
        }
        else {
            digit1.set("");
            digit2.set("");
            digit3.set("");
            digit4.set("");
            codeEnabled.set(true);
            getNavigator().showErrorMessage(
                    response.retMsg
            );
        }
    }

    private void handleVerifyCodeError(Throwable error) {
        setIsLoading(false);
        getNavigator().showErrorResource(ErrorUtilsKt.getErrorMessageRes(error));
    }

    /**
     * Example: a 10-character string starting with a non-zero digit is valid, an 11-character
     * string starting with a zero is valid, and a 10-character string starting with a zero is not.
     */
    private Boolean isValidPhone(String s) {
        return (s.length()==10&&(s.charAt(0)!='0'&&s.charAt(0)!='۰'))||(s.length()==11&&(s.charAt(0)=='0'||s.charAt(0)=='۰'));
    }

    private void handleSignUpResponse(SignUpResponse response) {
        setIsLoading(false);
        // Code 1000 means the code was sent. The server's normalized mobile replaces the entered
        // one, the page moves to step 1, and the first code box is enabled.
        if (response.getRetCode() == 1000)
        {
            phoneNumber.set(response.getcMobileno());
            step.set(1);
            codeEnabled.set(true);
            this.response=response;
        getNavigator().onCodeSent();
        } else getNavigator().showErrorMessage(
                response.getRetMsg()
                );
    }

    private void handleSignUpError(Throwable error) {
        setIsLoading(false);
        getNavigator().showErrorResource(ErrorUtilsKt.getErrorMessageRes(error));
    }

    public boolean canSubmit(){
        // Each step has its own condition: terms at -1, a valid phone at 0 and a complete code at
        // 1. Step 2 also counts when terms are accepted.
        return (step.get()==-1&&termsAccepted.get()) ||(step.get()==0&&phoneValid.get())||(step.get()==1&&codeComplete.get())||step.get()==2&&termsAccepted.get();
    }
}
