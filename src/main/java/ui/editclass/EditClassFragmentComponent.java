/*
 * Injection entry point that the base fragment casts its generated component to.
 */
package ui.editclass;

import com.tech.limo.ui.class_list.edit_class.EditClassFragment;

public interface EditClassFragmentComponent {
  void inject(EditClassFragment fragment);
}
