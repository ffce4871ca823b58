package notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key of the city (location) dialog's view model in the component's view-model map.
 */
public abstract class NotesViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.profile.location.LocationDialogViewModel");
    }
}
