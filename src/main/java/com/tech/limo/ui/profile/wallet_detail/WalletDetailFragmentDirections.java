/*
 * Holds the wallet detail screen's navigation actions in a shared static Actions instance, whose
 * method builds argument-free directions to the credit screen.
 */
package com.tech.limo.ui.profile.wallet_detail;

import androidx.navigation.NavDirections;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WalletDetailFragmentDirections {
    public static final Actions actions = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Actions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections toCreditFragment() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletDetailScreen_to_creditFragment);
        }
    }
}
