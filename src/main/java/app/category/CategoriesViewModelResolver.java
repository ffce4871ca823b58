package app.category;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns the categories view model class name, checked to be non-null.
 */
public abstract class CategoriesViewModelResolver implements Factory {

    /**
     * Fails fast on null. The name is a non-null literal, so this check passes.
     */
    public static String resolveViewModelClassName(){
        return (String) Preconditions.checkNotNullFromProvides(CategoriesViewModelNames.getViewModelClassName());
    }
}
