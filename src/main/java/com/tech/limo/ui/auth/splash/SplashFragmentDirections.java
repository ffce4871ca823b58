/*
 * Navigation directions for the splash screen, reached through a static Companion; toLoginScreen
 * builds an argument-free action to the login destination.
 */
package com.tech.limo.ui.auth.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplashFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toLoginScreen() {
            return new ActionOnlyNavDirections(R.id.action_splashScreen_to_loginScreen);
        }

        /**
         * Takes the Kotlin default marker, which the static field passes as null, and just
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
