package editprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key of the edit-profile screen's view model in the component's view-model map.
 */
public abstract class InviteViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel");
    }
}
