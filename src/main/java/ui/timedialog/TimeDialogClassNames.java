package ui.timedialog;

/**
 * Holds the class name of the time dialog view model.
 */
public abstract class TimeDialogClassNames {
    /**
     * Fixed fully qualified name, which must follow any rename or move of TimeDialogViewModel.
     */
    public static String getClassName() {
        return "com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel";
    }
}
