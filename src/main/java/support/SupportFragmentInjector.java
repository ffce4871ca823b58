package support;

import com.tech.limo.ui.chat_bot.SupportFragment;

public interface SupportFragmentInjector {
    /**
     * Called once per fragment, from HiltSupportFragment.injectIfNeededIn9.
     */
    void injectSupportFragment(SupportFragment supportFragment);
}
