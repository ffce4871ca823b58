package profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key of the profile tab's view model in the component's view-model map.
 */
public abstract class ProfileViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.profile.ProfileFragmentViewModel");
    }
}
