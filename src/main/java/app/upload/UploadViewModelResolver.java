package app.upload;

import androidx.annotation.NonNull;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the upload dialog view model class name, checked to be non-null.
 */
@SuppressWarnings({
    "unchecked",
    "unused",
    "cast"
})
public abstract class UploadViewModelResolver implements Factory {
  // The name passed to checkNotNullFromProvides is a string literal, so it is never null.
  @NonNull
  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides(UploadViewModelClassName.getViewModelClassName());
  }
}
