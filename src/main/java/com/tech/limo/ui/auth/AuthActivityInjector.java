/*
 * Injection entry point for AuthActivity. Hilt_AuthActivity casts its generated component to this
 * type and calls inject once.
 */
package com.tech.limo.ui.auth;

public interface AuthActivityInjector {
    void inject(AuthActivity authActivity);
}
