package com.tech.limo.utils;

/**
 * Hilt's generated injector for MyPushNotificationHandler: the service component implements it
 * and Hilt_MyPushNotificationHandler calls it from onCreate.
 */
public interface ServiceInjector {
    void inject(MyPushNotificationHandler handler);
}
