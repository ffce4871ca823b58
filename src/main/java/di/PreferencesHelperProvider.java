/*
 * Static entry point that returns an AppPreferencesHelper typed as PreferencesHelper, routed
 * through AppModule.instance and then through Preconditions.checkNotNullFromProvides before
 * returning.
 */
package di;

import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.local.PreferencesHelper;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * sp 提供者
 */
public abstract class PreferencesHelperProvider implements Factory {
    public static PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return (PreferencesHelper) Preconditions.checkNotNullFromProvides(AppModule.instance.providePreferencesHelper(appPreferencesHelper));
    }
}
