package ui.classes;

import di.lookup.ClassLookup;
import inject.internal.Preconditions;

/**
 * Returns that class name, failing at once if the provider yields null.
 */
public abstract class ViewModelResolver implements ClassLookup {
    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
    }
}
