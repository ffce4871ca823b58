package ui.editclass;

import dagger.internal.Preconditions;

import l9.a_2;

/**
 * Abstract holder for one static provider method, with no instance state.
 */
public abstract class EditClassViewModelProvider implements a_2 {

  // Class name of the view model, checked for null.
  public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(EditClassViewModelName.getClassName());
  }
}
