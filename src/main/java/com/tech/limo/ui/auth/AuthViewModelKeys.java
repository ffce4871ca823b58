package com.tech.limo.ui.auth;

public abstract class AuthViewModelKeys {
    // Key under which the view model is registered.
    public static String viewModelKey() {
        // Equals AuthViewModel's fully qualified class name, so keep the two in step when
        // renaming.
        return "com.tech.limo.ui.auth.AuthViewModel";
    }
}
