package ui.notification.detail;

/**
 * Lookup class for ViewModel class names.
 */
public abstract class NotificationDetailViewModelNames {
  /**
   * A plain string, so renaming or moving the ViewModel class silently breaks the lookup.
   */
  public static String getViewModelClassName() {
    return "com.tech.limo.ui.notification_base.notification.detail.NotificationDetailViewModel";
  }
}
