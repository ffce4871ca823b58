package com.tech.limo.utils;

import com.tech.limo.data.DataManager;

/**
 * Hilt's generated members injector for MyPushNotificationHandler: sets its injected field.
 */
public final class MyPushNotificationHandlerInjector {
    private MyPushNotificationHandlerInjector() {
    }

    public static void injectDataManager(MyPushNotificationHandler instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
