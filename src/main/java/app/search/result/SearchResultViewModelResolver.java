/*
 * Returns the view model class name through checkNotNullFromProvides, which throws if the name is
 * null.
 */
package app.search.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchResultViewModelResolver implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(SearchResultViewModelNames.getViewModelClassName());
    }
}
