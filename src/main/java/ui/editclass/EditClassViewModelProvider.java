package ui.editclass;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Abstract holder for one static provider method, with no instance state.
 */
public abstract class EditClassViewModelProvider implements Factory {

  // Class name of the view model, checked for null.
  public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(EditClassViewModelName.getClassName());
  }
}
