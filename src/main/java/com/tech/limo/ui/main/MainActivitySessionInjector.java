package com.tech.limo.ui.main;

import com.tech.limo.data.remote.SessionManager;

import x7.a_2;

public abstract class MainActivitySessionInjector implements a_2 {
    /**
     * Assigns the field directly, so sessionManager must not be private.
     */
    public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
