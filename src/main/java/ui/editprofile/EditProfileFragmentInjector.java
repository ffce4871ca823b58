package ui.editprofile;

import com.tech.limo.ui.profile.edit_profile.EditProfileFragment;

/**
 * Members injection of EditProfileFragment, implemented by the generated component.
 */
public interface EditProfileFragmentInjector {
    void inject(EditProfileFragment fragment);
}
