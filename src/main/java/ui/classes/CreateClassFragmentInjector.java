package ui.classes;

import com.tech.limo.ui.create_class.CreateClassFragment;

/**
 * The component implements this; HiltBaseFragment casts to it to inject members.
 */
public interface CreateClassFragmentInjector {
    /**
     * Injects the members of the given CreateClassFragment.
     */
    void injectFragment(CreateClassFragment creatingClassFragment);
}
