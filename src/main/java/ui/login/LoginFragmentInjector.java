package ui.login;

import com.tech.limo.ui.auth.login.LoginFragment;

/**
 * Hilt_LoginFragment casts its generated component to this to inject.
 */
public interface LoginFragmentInjector {
    void inject(LoginFragment fragment);
}
