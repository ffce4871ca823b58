/*
 * Declares the injection entry point the Hilt component exposes for the notification fragment.
 */
package app.notification.ui;

public interface FragmentInjector {
    void injectNotificationBaseFragment(NotificationBaseFragment notificationBaseFragment);
}
