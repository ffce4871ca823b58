package app.fullvideo;

import androidx.annotation.NonNull;

/**
 * Holds the class name of the full video dialog view model.
 */
@SuppressWarnings({
    "unchecked",
    "unused",
    "cast"
})
public abstract class FullVideoViewModelClassName {
  // A fixed fully qualified name that must match the FullVideoDialogViewModel import exactly.
  @NonNull
  public static String getViewModelClassName() {
    return "com.tech.limo.ui.components.full_video.FullVideoDialogViewModel";
  }
}
