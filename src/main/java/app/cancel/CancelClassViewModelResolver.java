package app.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class name of the cancel-class view model, the key of its entry in the view model map.
 */
public abstract class CancelClassViewModelResolver implements Factory {

    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel");
    }
}
