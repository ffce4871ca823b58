package ui.notification.detail;

import com.tech.limo.ui.notification_base.notification.detail.NotificationDetailFragment;

/**
 * Receives the detail fragment so its owner can react when it closes.
 */
public interface NotificationDetailFragmentInjector {
    
    void onClose(NotificationDetailFragment fragment);
}
