/*
 * Static entry point that has AppModule.instance build a new SessionManager from the preferences
 * helper and database, then passes the result through Preconditions.checkNotNullFromProvides
 * before returning it.
 */
package di;

import com.tech.limo.data.local.AppDatabase;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.remote.SessionManager;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Session Provider
 */
public abstract class SessionManagerProvider implements Factory {
    public static SessionManager provideSessionManager(PreferencesHelper appPreference, AppDatabase appDatabase) {
        return (SessionManager) Preconditions.checkNotNullFromProvides(AppModule.instance.provideSessionManager(appPreference, appDatabase));
    }

}
