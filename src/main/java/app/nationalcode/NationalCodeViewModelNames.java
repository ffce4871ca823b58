package app.nationalcode;

/**
 * Holds the fully qualified class name of the national code dialog's ViewModel.
 */
public abstract class NationalCodeViewModelNames {
    /**
     * Must match NationalCodeDialogViewModel's fully qualified name. Renaming or moving that class
     * requires updating this string.
     */
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel";
    }
}
