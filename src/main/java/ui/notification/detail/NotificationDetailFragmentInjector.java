package ui.notification.detail;

import com.tech.limo.ui.notification_base.notification.detail.NotificationDetailFragment;

/**
 * NotificationDetailBaseFragment casts its generated component to this to inject.
 */
public interface NotificationDetailFragmentInjector {
    
    void inject(NotificationDetailFragment fragment);
}
