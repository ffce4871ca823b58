/*
 * Assigns the supplied SessionManager directly to MainActivity's sessionManager field, for use by
 * the injection code.
 */
package com.tech.limo.ui.main;

import com.tech.limo.data.remote.SessionManager;

import dagger.MembersInjector;

public abstract class MainActivitySessionInjector implements MembersInjector {
    public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
