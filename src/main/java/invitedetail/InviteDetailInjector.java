package invitedetail;

import com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;

/**
 * The generated component is cast to this in InviteDetailBaseFragment.injectOnce.
 */
public interface InviteDetailInjector {
    void inject(InviteFriendsDetailFragment fragment);
}
