/*
 * Hands out the view model key from AuthViewModelKeys, throwing if that provider returns null.
 */
package com.tech.limo.ui.auth;

public abstract class AuthViewModelKeyResolver implements dagger.internal.Factory {
    public static String resolveKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AuthViewModelKeys.viewModelKey());
    }
}
