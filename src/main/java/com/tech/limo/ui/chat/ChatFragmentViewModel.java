/*
 * Loads the user's chat rooms and blocks chats through the DataManager, reporting each result to
 * the attached ChatView. The profile is parsed once from the stored JSON, and its mobile number
 * identifies the user in the room request. Each request sets loading to true, runs on the io
 * scheduler, delivers on the ui scheduler, and sets loading back to false in both its success and
 * error handlers. Each subscription is added to the composite disposable. Socket-driven online
 * lists and messages pass straight through to the view.
 */
package com.tech.limo.ui.chat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.chat.ChatView;
import app.ui.util.ErrorUtilsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.BlockChatRequest;
import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.GetChatRoomsResponse;
import com.tech.limo.data.model.GetOnlinesResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import ui.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentViewModel extends BaseViewModel {
    /**
     * Parsed once in the constructor; getMobileNumber and the fragment's reconnect call read it
     * without any null check.
     */
    private final TeacherProfile profile;
    /**
     * Set to true when a request starts and back to false when its success or error handler runs.
     */
    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * Holds the number of rooms from the last successful load and starts at 0.
     */
    private ObservableInt roomCount = new ObservableInt(0);

    public ChatFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        profile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
    }

    public final void notifyEmpty() {
        ((ChatView) getView()).hideLoading();
    }

    /**
     * Sends the room's receiver mobile number together with the user's description. A return code
     * of 1000 shows the block-success text and reloads the rooms. Any other code shows the
     * server's retMsg. A thrown error is mapped to a string resource by ErrorUtilsKt.
     */
    public final void blockChat(ChatRoomModel chatRoomModel, String description) {
        Intrinsics.checkNotNullParameter(chatRoomModel, "chatRoomModel");
        Intrinsics.checkNotNullParameter(description, "description");

        loading.set(true);

        final class BlockSuccessHandler extends Lambda implements Function1 {
            public final void handle(BaseResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");

                loading.set(false);

                ChatView view = (ChatView) ChatFragmentViewModel.this.getView();
                if (response.getRetCode() == 1000L) {
                    if (view != null) view.showErrorResource(R.string.block_chat_success);
                    loadChatRooms();
                } else {
                    if (view != null) view.showErrorMessage(response.getRetMsg());
                }
            }

            BlockSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                handle((BaseResponse) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 successHandler = new BlockSuccessHandler();

        // Adapts the Kotlin function to the RxJava Consumer that subscribe expects; the same
        // pattern is used for the error path and in loadChatRooms.
        Consumer onSuccess = (Consumer) o -> invokeBlockSuccess(successHandler, o);

        final class BlockErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");

                loading.set(false);
                ((ChatView) getView()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
            }

            BlockErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                handle((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 errorHandler = new BlockErrorHandler();

        Consumer onError = (Consumer) o -> invokeBlockError(errorHandler, o);

        // Subscribes on io and observes on ui so both handlers update the view on the UI thread.
        // The disposable is kept with the view model's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().doBlockChat(
                        new BlockChatRequest(chatRoomModel.getRecieverMobileNo(), description)
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(onSuccess, onError)
        );
    }

    private static final void invokeBlockSuccess(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void invokeBlockError(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }

    /**
     * A null or empty online list is ignored, so the adapter keeps its current online statuses.
     * For example, 3 entries are forwarded and 0 entries do nothing.
     */
    public final void updateOnlines(GetOnlinesResponse list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.getOnlineBeans() != null && list.getOnlineBeans().size() > 0) {
            ((ChatView) getView()).showChatRooms(list.getOnlineBeans());
        }
    }

    public final void pushMessage(ChatModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ((ChatView) getView()).showUpdatedMessage(message);
    }

    public final String getMobileNumber() {
        return profile.getCMobileno();
    }

    public final TeacherProfile getProfile() {
        return profile;
    }

    public final ObservableInt getRoomCount() {
        return roomCount;
    }

    /**
     * Requests the rooms for the user's mobile number. For example, a response with retCode 1000
     * and 3 rooms sets roomCount to 3 and passes the list to showOnlineUsers. Any other code
     * leaves roomCount unchanged and shows retMsg. The view is looked up when each handler runs
     * and skipped if it is null.
     */
    public final void loadChatRooms() {
        loading.set(true);

        final class RoomsSuccessHandler extends Lambda implements Function1 {
            public final void handle(GetChatRoomsResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");

                loading.set(false);
                if (response.getRetCode() == 1000L) {
                    // On success the room list is expected to be non-null, because its size is
                    // read directly.
                    roomCount.set(response.getChatRoomsBeans().size());
                    ChatView view = (ChatView) ChatFragmentViewModel.this.getView();
                    if (view != null) view.showOnlineUsers(response.getChatRoomsBeans());
                } else {
                    ChatView view = (ChatView) ChatFragmentViewModel.this.getView();
                    if (view != null) view.showErrorMessage(response.getRetMsg());
                }
            }

            RoomsSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                handle((GetChatRoomsResponse) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 successHandler = new RoomsSuccessHandler();

        Consumer onSuccess = (Consumer) o -> invokeRoomsSuccess(successHandler, o);

        final class RoomsErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");

                loading.set(false);
                ChatView view = (ChatView) ChatFragmentViewModel.this.getView();
                if (view != null) view.showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
            }

            RoomsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                handle((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 errorHandler = new RoomsErrorHandler();

        Consumer onError = (Consumer) o -> invokeRoomsError(errorHandler, o);

        // The request pairs the key PreferenceKeys.phoneNumber with the profile's CMobileno value.
        getCompositeDisposable().add(
                getDataManager().doGetChatRooms(
                        new BaseRequestNew(PreferenceKeys.phoneNumber, getMobileNumber())
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(onSuccess, onError)
        );
    }

    private static final void invokeRoomsSuccess(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void invokeRoomsError(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }
}
