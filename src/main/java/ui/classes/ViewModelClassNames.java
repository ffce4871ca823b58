/*
 * Supplies the fully qualified name of the class-creation view model as a string.
 */
package ui.classes;

public abstract class ViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.create_class.CreateClassFragmentViewModel";
    }
}
