package app.fullvideo;

import androidx.annotation.NonNull;

import inject.internal.Preconditions;
import inject.lookup.ClassLookup;

/**
 * Provides the full video dialog view model class name, checked to be non-null.
 */
@SuppressWarnings({
    "unchecked",
    "unused",
    "cast"
})
public abstract class FullVideoViewModelResolver implements ClassLookup {
  // The name passed to checkNotNullFromProvides is a string literal, so it is never null.
  @NonNull
  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides(FullVideoViewModelClassName.getViewModelClassName());
  }
}
