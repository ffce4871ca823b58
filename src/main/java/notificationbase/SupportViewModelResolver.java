package notificationbase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key under which NotificationBaseViewModel is registered: its fully qualified class name.
 */
public abstract class SupportViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.notification_base.NotificationBaseViewModel");
    }
}
