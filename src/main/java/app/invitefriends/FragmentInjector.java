/*
 * Injection entry point that fills the dependencies of an invite-friends fragment.
 */
package app.invitefriends;

import com.tech.limo.ui.profile.invite_friends.InviteFriendsFragment;

public interface FragmentInjector {
    void inject(InviteFriendsFragment fragment);
}
