package ui.subgroup;

/**
 * The string must match the view model class exactly. A rename of that class is not caught at
 * compile time.
 */
public abstract class ChooseSubGroupViewModelName {
    // Fully qualified name of the view model class
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupViewModel";
    }
}
