package app.upload;

import androidx.annotation.NonNull;

/**
 * Holds the class name of the upload dialog view model.
 */
@SuppressWarnings({
    "unchecked",
    "unused",
    "cast"
})
public abstract class UploadViewModelClassName {
  // A fixed name that must match the UploadDialogViewModel import.
  @NonNull
  public static String getViewModelClassName() {
    return "com.tech.limo.ui.upload_dialog.UploadDialogViewModel";
  }
}
