/*
 * Returns the class name from MainSearchViewModelName after Dagger's not-null check for provided
 * values, which throws on null.
 */
package app.search;

import dagger.internal.Preconditions;

public abstract class MainSearchViewModelLookup implements dagger.internal.Factory {
    public MainSearchViewModelLookup() {
    }

    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(MainSearchViewModelName.viewModelClassName());
    }



}
