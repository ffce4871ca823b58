package app.fullvideo;

import androidx.annotation.NonNull;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the full video dialog view model class name, checked to be non-null.
 */
@SuppressWarnings({
    "unchecked",
    "unused",
    "cast"
})
public abstract class FullVideoViewModelResolver implements Factory {
  // The name passed to checkNotNullFromProvides is a string literal, so it is never null.
  @NonNull
  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides(FullVideoViewModelClassName.getViewModelClassName());
  }
}
