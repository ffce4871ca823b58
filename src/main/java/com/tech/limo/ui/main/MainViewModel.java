package com.tech.limo.ui.main;

import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SendTokenRequest;

import ui.base.BaseViewModel;

/**
 * Sends the FCM token, checks for unread notifications and routes screen actions to
 * MainViewCallbacks.
 */
public class MainViewModel extends BaseViewModel {

    public ObservableField notificationsState = new ObservableField();
    public ObservableField unreadCount = new ObservableField();

    public ChatRoomModel chatRoom;

    public Boolean hasUnreadNotifications;

    public ObservableField tokenState = new ObservableField();

    public ObservableField isLoading;

    public SearchClassSessionRequest searchRequest;

    public Boolean lastFcmToken;
    public boolean shouldRefresh;

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        isLoading = new ObservableField(false);
        lastFcmToken = false;
        shouldRefresh = true;
    }

    public void openNotifications() {
        ((MainViewCallbacks) getView()).showNotificationsScreen();
    }

    /**
     * Errors are swallowed. The token is stored only after a response with code 1000, so a failed
     * send keeps the previously stored token.
     */
    public void sendFcmToken(String fcmToken) {
        SendTokenRequest request = new SendTokenRequest(fcmToken);
        getCompositeDisposable().b(
                getDataManager().doSendFCMToken(request)
                        .i(getSchedulerProvider().io())
                        .e(getSchedulerProvider().ui())
                        .g(data -> onFcmTokenSent(fcmToken, data), MainViewModel::ignoreTokenError)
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
        getCompositeDisposable().b(
                getDataManager().getHasUnreadNotifications()
                        .i(getSchedulerProvider().io())
                        .e(getSchedulerProvider().ui())
                        .g(this::onUnreadStatusReceived, MainViewModel::ignoreStatusError)
        );
    }

    private void onUnreadStatusReceived(String status) {
        // Only a case-insensitive "true" shows the dialog; any other value, or any error, does
        // nothing.
        if (status.equalsIgnoreCase("true")) {
            ((MainViewCallbacks) getView()).showUpdateDialog();
        }
    }

    private static void ignoreStatusError(Throwable throwable) {
    }
}
