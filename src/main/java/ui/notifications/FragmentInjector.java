/*
 * Injection entry point that fills the dependencies of a NotificationsFragment.
 */
package ui.notifications;

public interface FragmentInjector {
    void injectFragment2(NotificationsFragment notificationsFragment);
}
