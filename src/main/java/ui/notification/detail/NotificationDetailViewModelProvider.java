/*
 * Supplies the view-model class name string from the names class, and checkNotNullFromProvides
 * throws if that lookup gives null.
 */
package ui.notification.detail;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Provides the ViewModel class name.
 */
public abstract class NotificationDetailViewModelProvider implements Factory {
  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides(NotificationDetailViewModelNames.getViewModelClassName());
  }
}
