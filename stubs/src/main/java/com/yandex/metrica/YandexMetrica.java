// Stand-in for AppMetrica's YandexMetrica (com.yandex.metrica, Yandex AppMetrica SDK), written for
// this project: the registry does not serve that SDK. activate keeps the config and the application
// context; activity auto-tracking is only noted. No analytics are collected or sent.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private static Context context;
    private static YandexMetricaConfig config;
    private static boolean activityAutoTracking;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.context = context.getApplicationContext();
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }
}
