/*
 * Hook the fragment base casts its component to for injection.
 */
package ui.subgroup;

import com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupFragment;

public interface ChooseSubGroupInjector {
    void injectFragment(ChooseSubGroupFragment fragment);
}
