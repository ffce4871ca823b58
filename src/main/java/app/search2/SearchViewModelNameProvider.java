/*
 * Provides the view model class name after passing it through Dagger's non-null check for provided
 * values.
 */
package app.search2;

public abstract class SearchViewModelNameProvider implements dagger.internal.Factory {
  public static String resolveViewModelClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchViewModelName.getViewModelClassName());
  }
}
