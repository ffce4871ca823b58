/*
 * Dagger-style factory that builds an AppApiHelper from a PreferencesHelper and a SessionManager
 * drawn from two providers. get() queries both providers on each call and constructs a new helper
 * each time, so any single-instance scoping has to come from the enclosing component.
 */
package com.tech.limo.data.remote;

import com.tech.limo.data.local.PreferencesHelper;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Provider {
  private final Provider preferencesHelperProvider;

  private final Provider sessionManagerProvider;

  public AppApiHelper_Factory(Provider preferencesHelperProvider,
      Provider sessionManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppApiHelper get() {
    // The providers are raw types, which is why the casts are needed; a provider bound to the
    // wrong type fails here with a ClassCastException.
    return newInstance((PreferencesHelper) preferencesHelperProvider.get(),
        (SessionManager) sessionManagerProvider.get());
  }

  public static AppApiHelper_Factory create(
      Provider preferencesHelperProvider,
      Provider sessionManagerProvider) {
    return new AppApiHelper_Factory(preferencesHelperProvider, sessionManagerProvider);
  }

  public static AppApiHelper newInstance(PreferencesHelper preferencesHelper,
      SessionManager sessionManager) {
    return new AppApiHelper(preferencesHelper, sessionManager);
  }
}
