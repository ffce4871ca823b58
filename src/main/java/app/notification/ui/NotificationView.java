/*
 * View contract through which loaded notifications are delivered, either appended or replacing.
 */
package app.notification.ui;

import java.util.List;

import ui.base.BaseView;

public interface NotificationView extends BaseView {
    void showNotifications(List list, boolean append);
}
