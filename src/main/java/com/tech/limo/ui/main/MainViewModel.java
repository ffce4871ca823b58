/*
 * Holds main-screen state and runs two background calls. sendFcmToken posts the push token and
 * records it as the last sent token only on return code 1000. checkUnreadNotifications asks for
 * the unread status and, when the answer is "true", asks the view to show the update dialog. Both
 * calls run on the io scheduler, report on the ui scheduler and ignore errors. The remaining
 * public fields hold state that has no logic here.
 */
package com.tech.limo.ui.main;

import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SendTokenRequest;

import ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public ObservableField notificationsState = new ObservableField();
    public ObservableField<ClassSection> unreadCount = new ObservableField<>();

    public ChatRoomModel chatRoom;

    public Boolean hasUnreadNotifications;

    public ObservableField<ClassSection> tokenState = new ObservableField<>();

    /**
     * Section and subgroup chosen elsewhere, applied by the search tab when it resumes.
     */
    public ObservableField<ClassSection> selectedSection = new ObservableField<>();
    public ObservableField<ClassSubGroup> selectedSubGroup = new ObservableField<>();

    public ObservableField isLoading;

    public SearchClassSessionRequest searchRequest;

    public Boolean openChat;
    public boolean shouldRefresh;

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // isLoading is a raw ObservableField that starts holding Boolean false, unlike the
        // ObservableBoolean used in the invoice view model.
        isLoading = new ObservableField(false);
        openChat = false;
        shouldRefresh = true;
    }

    public PreferencesHelper getPreferences() {
        // The data manager is returned under its PreferencesHelper type, so callers get only
        // preference access.
        return getDataManager();
    }

    public void openNotifications() {
        ((MainViewCallbacks) getView()).showNotificationsScreen();
    }

    public void sendFcmToken(String fcmToken) {
        SendTokenRequest request = new SendTokenRequest(fcmToken);
        // The token is saved only when the reply code is 1000; an error is dropped without
        // updating the saved token.
        getCompositeDisposable().add(
                getDataManager().doSendFCMToken(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(data -> onFcmTokenSent(fcmToken, data), MainViewModel::ignoreTokenError)
        );
    }

    private void onFcmTokenSent(String fcmToken, BaseResponse data) {
        if (data.getRetCode() == 1000) {
            getDataManager().setLastFCMToken(fcmToken);
        }
    }

    private static void ignoreTokenError(Throwable throwable) {
    }

    public void checkUnreadNotifications() {
        // Errors are ignored, so a failed check shows nothing.
        getCompositeDisposable().add(
                getDataManager().getHasUnreadNotifications()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onUnreadStatusReceived, MainViewModel::ignoreStatusError)
        );
    }

    private void onUnreadStatusReceived(String status) {
        // The comparison ignores case, so "TRUE" also triggers it; any other string, including
        // "false", does nothing.
        if (status.equalsIgnoreCase("true")) {
            ((MainViewCallbacks) getView()).showUpdateDialog();
        }
    }

    private static void ignoreStatusError(Throwable throwable) {
    }
}
