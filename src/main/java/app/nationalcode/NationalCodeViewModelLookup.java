/*
 * Returns the ViewModel class name from NationalCodeViewModelNames, passed through
 * Preconditions.checkNotNullFromProvides and cast to String.
 */
package app.nationalcode;

import inject.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NationalCodeViewModelLookup implements Factory {
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(NationalCodeViewModelNames.getViewModelClassName());
    }
}
