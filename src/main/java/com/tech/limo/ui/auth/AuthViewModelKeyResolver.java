package com.tech.limo.ui.auth;

public abstract class AuthViewModelKeyResolver implements l9.a_2 {
    /**
     * Reads the key from AuthViewModelKeys, so both use one literal.
     */
    public static String resolveKey() {
        return (String) i8.b_2.c(AuthViewModelKeys.viewModelKey());
    }
}
