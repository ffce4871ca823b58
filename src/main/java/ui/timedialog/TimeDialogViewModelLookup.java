package ui.timedialog;

/**
 * Provides the view model class name, checked to be non-null.
 */
public abstract class TimeDialogViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelClassName() {
        // The name comes from TimeDialogClassNames, so change it there, not here.
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(
                TimeDialogClassNames.getClassName());
    }
}
