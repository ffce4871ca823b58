/*
 * Supplies the fully qualified class name of the invite-friends view model.
 */
package app.invitefriends;

public abstract class ViewModelNames {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel";
    }
}
