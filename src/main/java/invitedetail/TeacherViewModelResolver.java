package invitedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key of the invite-detail screen's view model in the component's view-model map.
 */
public abstract class TeacherViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel");
    }
}
