/*
 * Member-injection contract that HiltBaseFragment casts its generated component to.
 */
package app.adapter;

import com.tech.limo.ui.auth.register.RegisterFragment;

public interface RegisterFragmentInjector {
    public void injectRegisterFragment(RegisterFragment registerFragment);
}
