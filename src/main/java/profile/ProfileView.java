package profile;

import ui.base.BaseView;

/**
 * The profile tab as its view model sees it: navigation out of the tab, the videos once their
 * names are known, the result of the profile load and the upload and create-class flows.
 */
public interface ProfileView extends BaseView {
    void openCreateClass();

    void showCannotCreateClass();

    void showError(int messageId);

    void onVideo2Ready();

    void onVideo3Ready();

    void onProfileDataLoaded();

    void onProfileDataFailed();

    void showMessage(String message);

    void onUploadFinished();

    void onPickAvatar();

    void openEditProfile();

    void openInviteFriends();

    void openClassList();

    void openAbout();

    void openWalletDetail(String walletAmount, String allSalary, String sheba);
}
