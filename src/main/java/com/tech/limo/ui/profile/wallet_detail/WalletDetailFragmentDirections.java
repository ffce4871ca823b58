package com.tech.limo.ui.profile.wallet_detail;

import a3.s_2;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WalletDetailFragmentDirections {
    /**
     * A single shared instance, built through the constructor that ignores its argument.
     */
    public static final Actions actions = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        public Actions(g_2 marker) {
            this();
        }

        /**
         * Each call returns a new object wrapping this action id.
         */
        public final s_2 toCreditFragment() {
            return new a3.a_2(R.id.action_walletDetailScreen_to_creditFragment);
        }
    }
}
