/*
 * Loads a notification and opens a teacher chat for the detail screen, and reports through the
 * NotificationDetailCallbacks view set as navigator. Each request is a Single subscribed on the io
 * scheduler and observed on the ui scheduler, and its Disposable is added to the BaseViewModel
 * composite. The loaded notification is cached, so later loadNotification calls answer from memory
 * without touching the DataManager. Success and error handlers are Function1 objects adapted into
 * RxJava Consumers.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.CreateChatRoomRequest;
import com.tech.limo.data.model.CreateChatRoomResponse;
import com.tech.limo.data.model.Notification;
import com.tech.limo.data.model.TeacherProfile;

import ui.notification.detail.NotificationDetailCallbacks;

import ui.base.BaseViewModel;

import kotlin.Unit;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NotificationDetailViewModel extends BaseViewModel {
    /**
     * This is null until the first successful load. After that, every loadNotification call
     * returns it, whatever id is passed.
     */
    private Notification notification;

    public NotificationDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    /**
     * Adapts a Function1 to a Consumer for the success path and discards the handler's Unit
     * result.
     */
    private static final void consumeNotification(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * This is the same adapter for the error path. It receives the Throwable.
     */
    private static final void consumeNotificationError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public final void loadNotification(int notificationId) {
        // On a cache hit the view is called synchronously on the caller's thread, not through the
        // ui scheduler.
        if (this.notification != null) {
            NotificationDetailCallbacks notificationDetailCallbacks = (NotificationDetailCallbacks) getMvpView();
            Notification notification = this.notification;
            Intrinsics.checkNotNull(notification);
            notificationDetailCallbacks.showNotification(notification);
            return;
        }
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The fetch is subscribed on io and observed on ui, so the handlers below can update
        // views.
        Single schedulers = getDataManager().getNotification(notificationId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        // Caches the loaded notification and shows it
        final class NotificationLoadedHandler extends Lambda implements Function1 {
            public final void onNotificationLoaded(Notification notification) {
                // The notification is stored first, so the next loadNotification returns this
                // instance without a new request.
                NotificationDetailViewModel.this.setNotification(notification);
                NotificationDetailCallbacks notificationDetailCallbacks = (NotificationDetailCallbacks) NotificationDetailViewModel.this.getMvpView();
                Intrinsics.checkNotNull(notification);
                notificationDetailCallbacks.showNotification(notification);
            }

            NotificationLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onNotificationLoaded((Notification) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 loadedHandler = new NotificationLoadedHandler();
        Consumer onSuccess = obj -> consumeNotification(loadedHandler, obj);
        final class NotificationErrorHandler extends Lambda implements Function1 {
            /**
             * A failed load only calls the view's onClose. The cache stays null, so the next
             * loadNotification fetches again.
             */
            public final void onError(Throwable e) {
                ((NotificationDetailCallbacks) NotificationDetailViewModel.this.getMvpView()).onClose();
            }

            NotificationErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 errorHandler = new NotificationErrorHandler();
        // Subscribing starts the request at once, and its Disposable joins the BaseViewModel
        // composite.
        compositeDisposable.add(schedulers.subscribe(onSuccess, obj -> consumeNotificationError(errorHandler, obj)));
    }

    /**
     * The success handler also uses this setter. Setting null empties the cache and forces the
     * next load to fetch.
     */
    public final void setNotification(Notification notification) {
        this.notification = notification;
    }

    private static final void consumeTeacherChat(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void consumeTeacherChatError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public final void openTeacherChat(String teacherPhoneNumber) {
        Intrinsics.checkNotNullParameter(teacherPhoneNumber, "teacherPhoneNumber");
        // The stored user-profile JSON is parsed with Gson as a TeacherProfile to get the caller's
        // own mobile. This runs synchronously, before any subscription.
        String cMobileno = ((TeacherProfile) new Gson().fromJson(getDataManager().getUserProfile(), (Class) TeacherProfile.class)).getCMobileno();
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The request pairs the teacher's phone with the caller's mobile. It runs on io and is
        // observed on ui.
        Single schedulers = getDataManager().getTeacherChat(new CreateChatRoomRequest(teacherPhoneNumber, cMobileno)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        // Opens the chat room on codes 1000 and 1001 (1001 passed as the flag), otherwise shows the server message
        final class TeacherChatHandler extends Lambda implements Function1 {
            public final void onTeacherChat(CreateChatRoomResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.getRetCode() != 1000L && response.getRetCode() != 1001L) {
                    ((NotificationDetailCallbacks) NotificationDetailViewModel.this.getMvpView()).showMessage(response.getRetMsg(), null);
                } else {
                    NotificationDetailCallbacks notificationDetailCallbacks = (NotificationDetailCallbacks) NotificationDetailViewModel.this.getMvpView();
                    ChatRoomModel privateData = response.getPrivateData();
                    // checkNotNullExpressionValue throws if a success code arrives without private
                    // data.
                    Intrinsics.checkNotNullExpressionValue(privateData, "getPrivateData(...)");
                    // For example, retCode 1001 gives openChatRoom(room, true) and 1000 gives
                    // openChatRoom(room, false). The fragment stores the flag as
                    // hasUnreadNotifications.
                    notificationDetailCallbacks.openChatRoom(privateData, response.getRetCode() == 1001L);
                }
            }

            TeacherChatHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onTeacherChat((CreateChatRoomResponse) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 chatHandler = new TeacherChatHandler();
        Consumer onSuccess = obj -> consumeTeacherChat(chatHandler, obj);
        final class TeacherChatErrorHandler extends Lambda implements Function1 {
            /**
             * A transport failure, unlike a rejected server code, shows the generic request_failed
             * string resource.
             */
            public final void onError(Throwable e) {
                ((NotificationDetailCallbacks) NotificationDetailViewModel.this.getMvpView()).showMessage(null, R.string.request_failed);
            }

            TeacherChatErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 errorHandler = new TeacherChatErrorHandler();
        compositeDisposable.add(schedulers.subscribe(onSuccess, obj -> consumeTeacherChatError(errorHandler, obj)));
    }
}
