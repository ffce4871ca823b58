package app.search.result;

import com.tech.limo.ui.main_search.search.search_result.SearchResultFragment;

/**
 * InjectableBindingFragment casts its generated component to this type before injecting.
 */
public interface SearchResultFragmentComponent {
    /**
     * Injects the dependencies of the given fragment.
     */
    void injectFragment(SearchResultFragment fragment);
}
