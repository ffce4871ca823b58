/*
 * Application entry point that, after Hilt injection, applies the stored dark-mode choice and then
 * starts local storage, networking, Firebase and AppMetrica. The dark-mode flag lives in a static
 * field, so code without the application instance can read or change it, either directly or
 * through the Companion object. Changing the flag does not re-apply the night mode; only onCreate
 * applies it.
 */
package com.tech.limo;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orm.SugarContext;
import com.tech.limo.data.AppDataManager;
import com.tech.limo.utils.EmptyUtils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.push.YandexMetricaPush;

import com.androidnetworking.AndroidNetworking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MvvmApp extends Hilt_MvvmApp {
    public static final Companion companion = new Companion(null);
    /**
     * Starts as true but is overwritten in onCreate from the stored setting before any night mode
     * is applied.
     */
    private static boolean isDarkMode = true;

    public AppDataManager dataManager;

    public static final boolean isDarkModeEnabled() {
        return isDarkMode;
    }

    public static final void setDarkModeEnabled(boolean z) {
        isDarkMode = z;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when injection has not yet filled
     * dataManager; the trailing return is never reached.
     */
    public final AppDataManager getDataManager() {
        AppDataManager appDataManager = this.dataManager;
        if (appDataManager != null) {
            return appDataManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataManager");
        return null;
    }

    @Override
    public void onCreate() {
        // Must run first: the inherited onCreate performs the injection that getDataManager
        // depends on.
        super.onCreate();
        isDarkMode = getDataManager().isDarkMode();
        // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO, so a stored true
        // forces the dark theme app-wide and false forces the light one.
        AppCompatDelegate.setDefaultNightMode(isDarkMode ? 2 : 1);
        SugarContext.init(this);
        EmptyUtils.noOp();
        AndroidNetworking.initialize(getApplicationContext());
        FirebaseApp.initializeApp(getApplicationContext());
        YandexMetricaConfig build = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        YandexMetrica.activate(getApplicationContext(), build);
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetricaPush.init(getApplicationContext());
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isDarkMode() {
            return MvvmApp.isDarkModeEnabled();
        }

        public final void setDarkMode(boolean z) {
            MvvmApp.setDarkModeEnabled(z);
        }
    }

}
