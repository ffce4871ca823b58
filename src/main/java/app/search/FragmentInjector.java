/*
 * Single injection entry point that ComponentFragment reaches through its generated component.
 */
package app.search;

import com.tech.limo.ui.main_search.MainSearchFragment;

public interface FragmentInjector {
    void injectFragment(MainSearchFragment fragment);
}
