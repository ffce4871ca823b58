/*
 * Cast target for the generated component; ClassListBaseFragment calls it once to inject a
 * ClassListFragment.
 */
package ui.classlist;

import com.tech.limo.ui.class_list.ClassListFragment;

public interface ClassListFragmentInjector {
    public void injectFragment(ClassListFragment fragment);
}
