package login;

import ui.base.BaseView;

/**
 * What LoginFragmentViewModel asks of the login screen.
 */
public interface LoginNavigator extends BaseView {
    void hideKeyboard();

    /**
     * The phone number is ready: the screen supplies its device id for the sign-up request.
     */
    void requestSignUp();

    void openMainActivity();

    void openRegisterScreen(String mobile);

    /**
     * The code was sent by SMS: the screen starts its resend countdown.
     */
    void onCodeSent();
}
