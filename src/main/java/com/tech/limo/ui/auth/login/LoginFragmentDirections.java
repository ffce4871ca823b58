/*
 * Builds the navigation action that carries a phone number from the login screen to the register
 * screen. Callers go through the shared actions instance, whose toRegisterScreen wraps the number
 * in a NavDirections object with a fixed action id and an arguments bundle holding the number.
 */
package com.tech.limo.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.tech.limo.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginFragmentDirections {

    @NonNull
    public static final Actions actions = new Actions();

    public static final class Actions {
        /**
         * The constructor is private, so the single instance in actions is the only way to reach
         * toRegisterScreen.
         */
        private Actions() {
        }

        @NonNull
        public final NavDirections toRegisterScreen(@NonNull String phoneNumber) {
            return new ActionLoginScreenToRegisterScreen(phoneNumber);
        }
    }

    /**
     * Behaves as a value object: equality and hash code depend only on the phone number, because
     * every instance carries the same action id.
     */
    private static final class ActionLoginScreenToRegisterScreen implements NavDirections {
        private final int actionId;
        @NonNull
        private final String phoneNumber;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // This is the only argument written, and anything reading the bundle must use this
            // exact key string.
            bundle.putString("phoneNumber", this.phoneNumber);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoginFragmentDirections.ActionLoginScreenToRegisterScreen)) {
                return false;
            } else {
                LoginFragmentDirections.ActionLoginScreenToRegisterScreen that = (LoginFragmentDirections.ActionLoginScreenToRegisterScreen)other;
                return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
            }
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionLoginScreenToRegisterScreen(phoneNumber=" + this.phoneNumber + ")";
        }

        public ActionLoginScreenToRegisterScreen(@NonNull String phoneNumber) {
            this.phoneNumber = phoneNumber;
            this.actionId = R.id.action_loginScreen_to_registerScreen;
        }
    }
}
