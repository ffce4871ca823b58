/*
 * Fetches the signed-in user's blocked chat rooms and unblocks a single chat, reporting back to
 * whatever BlockListDataListener is set as its view. The profile is parsed once from the stored
 * JSON at construction, and its mobile number identifies the user for the load. Both requests
 * follow the same path: isLoading goes true, the call runs on the io scheduler, results are
 * observed on the ui scheduler, and the subscription is added to the composite disposable. Every
 * success and error handler clears isLoading. A successful unblock starts a fresh load, so the
 * list and roomCount follow the server.
 */
package com.tech.limo.ui.chat.block;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.ui.util.ErrorUtilsKt;
import app.blocklist.BlockListDataListener;
import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.GetChatRoomsResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import ui.base.BaseView;
import ui.base.BaseViewModel;

public final class BlockListFragmentViewModel extends BaseViewModel {
    /**
     * Set true when a request starts and false in every handler. An unblock that succeeds sets it
     * true again straight away through the follow-up load.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Number of rooms in the last successful load; it stays 0 until one arrives.
     */
    private ObservableInt roomCount;
    private final TeacherProfile profile;

    public final TeacherProfile getProfile() {
        return this.profile;
    }

    public BlockListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // checkNotNullExpressionValue throws a NullPointerException when parsing yields null, so
        // construction fails without a stored profile.
        Object object = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
        this.profile = (TeacherProfile) object;
        this.roomCount = new ObservableInt(0);
    }

    /**
     * These four helpers let the RxJava Consumer lambdas call the Kotlin Function1 handlers; each
     * handler's Unit result is dropped.
     */
    private static final void forwardUnblockError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void forwardLoadResponse(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void forwardLoadError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void forwardUnblockResponse(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public final void loadBlockedChats() {
        ObservableBoolean loading = isLoading;
        loading.set(true);
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The request pairs the PreferenceKeys.phoneNumber key with the profile's mobile number.
        Single request = getDataManager().getBlockChatRooms(new BaseRequestNew(PreferenceKeys.phoneNumber, getMobileNo())).subscribeOn(getSchedulerProvider().io());
        final class LoadSuccessHandler extends Lambda implements Function1 {
            public final void handleResponse(GetChatRoomsResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                BlockListFragmentViewModel.this.isLoading.set(false);
                long retCode = response.getRetCode();
                BlockListFragmentViewModel viewModel = BlockListFragmentViewModel.this;
                // A return code of 1000 marks a successful request.
                if (retCode == 1000L) {
                    // For example, a successful response with three rooms sets roomCount to 3 and
                    // passes the same list to the view.
                    viewModel.getRoomCount().set(response.getChatRoomsBeans().size());
                    BlockListDataListener listener = (BlockListDataListener) BlockListFragmentViewModel.this.getView();
                    // With no view attached the result is dropped, though isLoading and roomCount
                    // are still updated.
                    if (listener != null) {
                        listener.showBlockedUsers(response.getChatRoomsBeans());
                    }
                } else {
                    BaseView view = (BlockListDataListener) viewModel.getView();
                    if (view != null) {
                        // The server's retMsg text is shown as it is.
                        view.showErrorMessage(response.getRetMsg());
                    }
                }
            }

            LoadSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleResponse((GetChatRoomsResponse) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new LoadSuccessHandler();
        Consumer responseConsumer = value -> forwardLoadResponse(successHandler, value);

        Single observedRequest = request.observeOn(getSchedulerProvider().ui());
        final class LoadErrorHandler extends Lambda implements Function1 {
            public final void handleError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                BlockListFragmentViewModel.this.isLoading.set(false);
                BaseView view = (BlockListDataListener) BlockListFragmentViewModel.this.getView();
                if (view != null) {
                    ((BlockListDataListener) view).showErrorResource(ErrorUtilsKt.getErrorMessageRes(th));
                }
            }

            LoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new LoadErrorHandler();

        // Only the returned Disposable is kept, inside the composite disposable, so this request
        // can be cancelled together with the view model's other subscriptions.
        compositeDisposable.add(observedRequest.subscribe(responseConsumer, value -> forwardLoadError(errorHandler, value)));
    }

    public final void unblockChat(ChatRoomModel chatRoomModel) {
        Intrinsics.checkNotNullParameter(chatRoomModel, "chatRoomModel");
        ObservableBoolean loading = isLoading;
        loading.set(true);
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Unblocking is keyed on the other party's mobile number taken from the chosen room.
        Single request = getDataManager().unBlockChat(chatRoomModel.getRecieverMobileNo()).subscribeOn(getSchedulerProvider().io());
        final class UnblockSuccessHandler extends Lambda implements Function1 {
            public final void handleResponse(BaseResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                BlockListFragmentViewModel.this.isLoading.set(false);
                // A return code of 1000 marks a successful request; the list is then reloaded.
                if (response.getRetCode() == 1000L) {
                    // The reload sets isLoading back to true and refreshes both the list and
                    // roomCount.
                    BlockListFragmentViewModel.this.loadBlockedChats();
                } else {
                    Object object = BlockListFragmentViewModel.this.getView();
                    // Unlike the load handlers, this requires a view: checkNotNull throws when
                    // getView returns null.
                    Intrinsics.checkNotNull(object);
                    ((BlockListDataListener) object).showErrorMessage(response.getRetMsg());
                }
            }

            UnblockSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new UnblockSuccessHandler();
        Consumer responseConsumer = value -> forwardUnblockResponse(successHandler, value);

        Single observedRequest = request.observeOn(getSchedulerProvider().ui());
        final class UnblockErrorHandler extends Lambda implements Function1 {
            public final void handleError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                BlockListFragmentViewModel.this.isLoading.set(false);
                Object object = BlockListFragmentViewModel.this.getView();
                // The same requirement applies on failure: a view must be set before the error
                // arrives.
                Intrinsics.checkNotNull(object);
                ((BlockListDataListener) object).showErrorResource(ErrorUtilsKt.getErrorMessageRes(th));
            }

            UnblockErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new UnblockErrorHandler();

        compositeDisposable.add(observedRequest.subscribe(responseConsumer, value -> forwardUnblockError(errorHandler, value)));
    }

    public final String getMobileNo() {
        // The fragment uses this same number when it resends connection details.
        return this.profile.getCMobileno();
    }

    public final ObservableInt getRoomCount() {
        return this.roomCount;
    }
}
