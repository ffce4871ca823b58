/*
 * Contract that injectOnce casts the generated component to, for injecting CategoriesFragment.
 */
package app.category;

import com.tech.limo.ui.category.CategoriesFragment;

public interface CategoriesFragmentInjector {
    void injectFragment(CategoriesFragment fragment);
}
