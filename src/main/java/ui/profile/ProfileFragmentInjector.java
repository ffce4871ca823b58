package ui.profile;

import com.tech.limo.ui.profile.ProfileFragment;

/**
 * Members injection of ProfileFragment, implemented by the generated component.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
