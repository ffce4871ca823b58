/*
 * Supplies the fully qualified name of the search-result view model class as a constant string.
 */
package app.search.result;

public abstract class SearchResultViewModelNames {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.main_search.search.search_result.SearchResultFragmentViewModel";
    }
}
