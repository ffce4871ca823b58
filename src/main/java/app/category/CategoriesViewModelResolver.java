package app.category;

import inject.Preconditions;

import lookup.ClassLookup;

/**
 * Returns the categories view model class name, checked to be non-null.
 */
public abstract class CategoriesViewModelResolver implements ClassLookup {

    /**
     * Fails fast on null. The name is a non-null literal, so this check passes.
     */
    public static String resolveViewModelClassName(){
        return (String) Preconditions.checkNotNullFromProvides(CategoriesViewModelNames.getViewModelClassName());
    }
}
