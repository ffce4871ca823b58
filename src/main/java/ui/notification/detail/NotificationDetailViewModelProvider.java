package ui.notification.detail;

import app.lookup.ClassLookup;

import dagger.internal.Preconditions;

/**
 * Provides the ViewModel class name.
 */
public abstract class NotificationDetailViewModelProvider implements ClassLookup {
  public static String resolveViewModelClass() {
    // Throws NullPointerException if the lookup ever yields null.
    return Preconditions.checkNotNullFromProvides(NotificationDetailViewModelNames.getViewModelClassName());
  }
}
