package app.roominfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EvratoViewModelLookup implements Factory {

    /**
     * Returns the name from EvratoViewModelName after checking it is not null.
     */
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides(EvratoViewModelName.viewModelClassName());
    }
}
