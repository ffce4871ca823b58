package ui.timedialog;

/**
 * Provides the view model class name, checked to be non-null.
 */
public abstract class TimeDialogViewModelLookup implements l9.a_2 {
    public static String getViewModelClassName() {
        // The name comes from TimeDialogClassNames, so change it there, not here.
        return (String) i8.b_2.c(
                TimeDialogClassNames.getClassName());
    }
}
