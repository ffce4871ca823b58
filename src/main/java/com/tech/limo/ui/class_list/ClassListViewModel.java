/*
 * Runs the class list's three server requests (list, remove and class times) and reports each
 * outcome to the navigator, cast to ClassListView. Each method builds a Single from DataManager
 * and subscribes on the io scheduler. It observes on the ui scheduler and adds the subscription to
 * the CompositeDisposable from BaseViewModel. Success handlers branch on the response's return
 * code, and any error in the stream becomes onStatusChanged with request_failed. The navigator
 * must be a ClassListView and must be set before a result arrives, because every handler casts
 * getNavigator().
 */
package com.tech.limo.ui.class_list;

import scheduler.SchedulerProvider;

import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ClassListResponse;
import com.tech.limo.data.model.ClassTimesResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import ui.base.BaseViewModel;
import ui.classlist.ClassListView;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassListViewModel extends BaseViewModel {
    public ClassListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // These checks run after super has already received both values.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    public final void loadClasses() {
        // The catch covers only exceptions thrown while building or subscribing. Errors emitted
        // later by the Single go to the error consumer instead.
        try {
            CompositeDisposable compositeDisposable = getCompositeDisposable();
            // The request runs on the io scheduler, and the handlers run on the ui scheduler so
            // that the navigator can touch views.
            Single single = getDataManager().doGetClassList().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());

            final class ListSuccessHandler extends Lambda implements Function1 {
                ListSuccessHandler() {
                    super(1);
                }

                public final void handle(ClassListResponse response) {
                    // Return code 1000 passes the sessions on. Code 1404 is shown as an empty
                    // list, not as an error, so the fragment shows its textView. Any other code
                    // goes to onError with retMsg.
                    switch (response.getRetCode()) {
                        case 1000: {
                            ((ClassListView)getNavigator()).onClassesLoaded(response.getSessions());
                            break;
                        }
                        case 1404: {
                            ((ClassListView)getNavigator()).onClassesLoaded(CollectionsKt.emptyList());
                            break;
                        }
                        default:
                            ((ClassListView)getNavigator()).onError(response.getRetMsg());
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    handle((ClassListResponse) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function1 = new ListSuccessHandler();
            // Adapts the Function1 handler to the Consumer that Single.subscribe expects.
            Consumer consumer = o -> onListSuccess(function1, o);

            final class ListErrorHandler extends Lambda implements Function1 {
                ListErrorHandler() {
                    super(1);
                }

                /**
                 * The Throwable is not read; the user always sees the same string resource.
                 */
                public final void handle(Throwable th) {
                    ((ClassListView)getNavigator()).onStatusChanged(R.string.request_failed);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }

            Function1 function12 = new ListErrorHandler();
            // Kept in the shared CompositeDisposable so that it can be disposed together with the
            // other requests.
            compositeDisposable.add(single.subscribe(consumer, o -> onListError(function12, o)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeClass(final long sessionId) {
        try {
            CompositeDisposable compositeDisposable = getCompositeDisposable();
            Single single = getDataManager().doRemoveClass(sessionId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());

            final class RemoveSuccessHandler extends Lambda implements Function1 {
                RemoveSuccessHandler() {
                    super(1);
                }

                public final void handle(BaseResponse baseResponse) {
                    // sessionId is the method argument, not part of the response, so the adapter
                    // removes the row the user picked. Any code other than 1000 leaves the row in
                    // place.
                    if (baseResponse.getRetCode() == 1000) {
                        ((ClassListView)getNavigator()).onClassCancelled(sessionId);
                    } else {
                        ClassListView classListView = (ClassListView)getNavigator();
                        String retMsg = baseResponse.getRetMsg();
                        // Throws if retMsg is null instead of passing null on to onError.
                        Intrinsics.checkNotNullExpressionValue(retMsg, "getRetMsg(...)");
                        classListView.onError(retMsg);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    handle((BaseResponse) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function1 = new RemoveSuccessHandler();
            Consumer consumer = (Consumer)o -> onRemoveSuccess(function1, o);

            final class RemoveErrorHandler extends Lambda implements Function1 {
                RemoveErrorHandler() {
                    super(1);
                }

                public final void handle(Throwable th) {
                    ((ClassListView)getNavigator()).onStatusChanged(R.string.request_failed);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function12 = new RemoveErrorHandler();
            compositeDisposable.add(single.subscribe(consumer, o -> onRemoveError(function12, o)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * classTypeId is not sent to the server; it is only carried to onClassTimesLoaded.
     */
    public final void fetchClassTimes(int sessionId, final long classTypeId) {
        try {
            CompositeDisposable compositeDisposable = getCompositeDisposable();
            Single single = getDataManager().doGetClassTime(sessionId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());


            final class TimesSuccessHandler extends Lambda implements Function1 {
                TimesSuccessHandler() {
                    super(1);
                }

                public final void handle(ClassTimesResponse response) {
                    // On success, the whole response goes to the dialog together with the class
                    // type id. Any other code reports retMsg through onError.
                    if (response.getRetCode() == 1000) {
                        ((ClassListView)getNavigator()).onClassTimesLoaded(response, classTypeId);
                    } else {
                        String retMsg = response.getRetMsg();
                        ((ClassListView)getNavigator()).onError(retMsg);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    handle((ClassTimesResponse) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function1 = new TimesSuccessHandler();
            Consumer consumer = (Consumer)o -> onTimesSuccess(function1, o);

            final class TimesErrorHandler extends Lambda implements Function1 {
                TimesErrorHandler() {
                    super(1);
                }

                public final void handle(Throwable th) {
                    ((ClassListView)getNavigator()).onStatusChanged(R.string.request_failed);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function12 = new TimesErrorHandler();
            compositeDisposable.add(single.subscribe(consumer, o -> onTimesError(function12, o)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the six helpers forwards the emitted value to its handler unchanged. Only the
     * handler itself is checked for null.
     */
    private static final void onListSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onListError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onRemoveSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onRemoveError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onTimesSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onTimesError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
