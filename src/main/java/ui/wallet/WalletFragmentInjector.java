package ui.wallet;

import com.tech.limo.ui.profile.wallet_detail.WalletDetailFragment;

/**
 * Members injection of WalletDetailFragment, implemented by the generated component.
 */
public interface WalletFragmentInjector {
    void inject(WalletDetailFragment fragment);
}
