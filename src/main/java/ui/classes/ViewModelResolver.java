/*
 * Returns the view model class name from ViewModelClassNames after checking that it is not null.
 */
package ui.classes;

import dagger.internal.Factory;
import inject.internal.Preconditions;

public abstract class ViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
    }
}
