/*
 * Injection contract for SearchFragment, called from BaseSearchFragment.injectIfNeeded.
 */
package app.search2;

import com.tech.limo.ui.main_search.search.SearchFragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
