/*
 * Supplies the edit-class ViewModel's fully qualified name as a fixed string.
 */
package ui.editclass;

public abstract class EditClassViewModelName {
  public static String getClassName() {
      return "com.tech.limo.ui.class_list.edit_class.EditClassViewModel";
  }
}
