/*
 * Supplies the fully qualified class name of the search fragment's view model.
 */
package app.search2;

public abstract class SearchViewModelName {
  public static String getViewModelClassName() {
    return "com.tech.limo.ui.main_search.search.SearchFragmentViewModel";
  }
}
