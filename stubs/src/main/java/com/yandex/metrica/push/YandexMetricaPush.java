// Stand-in for AppMetrica Push's YandexMetricaPush (com.yandex.metrica.push, Yandex AppMetrica Push
// SDK), written for this project: the registry does not serve that SDK. init only keeps the
// application context; no push token is requested and no message is shown.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    private static Context context;

    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        YandexMetricaPush.context = context.getApplicationContext();
    }
}
