/*
 * Exposes the exit dialog view model's class name as a provided value, failing if that name is
 * null.
 */
package exitdialog;

public abstract class ExitDialogViewModelResolver implements dagger.internal.Factory {
    private ExitDialogViewModelResolver() {
    }

    public static String resolveViewModelName() {
        return (String) inject.internal.Preconditions.checkNotNullFromProvides(ExitDialogClassNames.getViewModelClassName());
    }

}
