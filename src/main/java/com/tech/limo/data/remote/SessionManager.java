/*
 * Ends a user session by resetting stored login preferences, clearing every database table and
 * then notifying an optional Session listener. The listener is registered through setSession, and
 * logout still clears all state when no listener is set.
 */
package com.tech.limo.data.remote;

import com.tech.limo.data.local.AppDatabase;
import com.tech.limo.data.local.PreferencesHelper;

public final class SessionManager {
    private final PreferencesHelper appPreference;
    private final AppDatabase appDatabase;
    private Session session;

    public SessionManager(PreferencesHelper appPreference, AppDatabase appDatabase) {
        this.appPreference = appPreference;
        this.appDatabase = appDatabase;
    }

    /**
     * Order matters here: stored state is wiped before the listener runs, so the listener already
     * sees a logged-out app.
     */
    public final void logout() {
        this.appPreference.setIsLoggedIn(false);
        this.appPreference.setAccessToken("");
        this.appPreference.setUserProfile(null);
        this.appPreference.setShouldUpdateHome(false);
        this.appPreference.setShouldUpdateProfile(false);
        this.appPreference.setLastFCMToken("");
        this.appDatabase.clearAllTables();
        // Reading the field once into a local means the null test and the call both use the same
        // reference.
        Session session = this.session;
        if (session != null) {
            session.logout();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the notification off.
     */
    public final void setSession(Session session) {
        this.session = session;
    }
}
