package wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key of the wallet-detail screen's view model in the component's view-model map.
 */
public abstract class WalletViewModelResolver implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel");
    }
}
