/*
 * Callbacks a notifications screen implements to receive pages of notifications and to open a
 * tapped one.
 */
package ui.notifications;

import com.tech.limo.data.model.Notification;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.base.BaseView;

public interface NotificationsView extends BaseView {
    void showNotifications(@NotNull List list, boolean appendData);
    void openNotification(@NotNull Notification notification);
}
