/*
 * Returns the fully qualified name of the exit dialog's view model as a fixed string.
 */
package exitdialog;

public final class ExitDialogClassNames {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.profile.exit.ExitDialogViewModel";
    }

    private ExitDialogClassNames() {
    }
}
