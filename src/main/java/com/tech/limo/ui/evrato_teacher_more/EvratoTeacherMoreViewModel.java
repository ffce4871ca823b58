/*
 * Holds the teacher list for the teacher list screen and sends bookmark add and remove requests.
 * loadTeachers fills the list once from the navigation args, and the fragment reads it and edits
 * entries in place. Each bookmark request carries the teacher's phone and the signed-in user's
 * phone taken from the stored profile JSON. It runs on the io scheduler and reports back on the ui
 * scheduler through the VitrinTeacherMoreView callbacks, so those view calls land on the main
 * thread.
 */
package com.tech.limo.ui.evrato_teacher_more;

import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.EvratoTeacher;
import ui.base.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;

import io.reactivex.Single;

import teachers.VitrinTeacherMoreView;

import kotlin.jvm.internal.Intrinsics;

public final class EvratoTeacherMoreViewModel extends BaseViewModel {
    private ObservableField searchText;
    /**
     * Live list shared with the fragment, which reads it for the adapter and sets bookmark flags
     * on its entries directly.
     */
    private final ArrayList<SelectClassSessionResponse> teachersList;
    private final TeacherProfile profile;

    public EvratoTeacherMoreViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.searchText = new ObservableField();
        // The stored profile JSON is parsed once here. The null check throws if Gson yields no
        // object, so the view model cannot be built without a parseable profile.
        Object parsedProfile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        Intrinsics.checkNotNullExpressionValue(parsedProfile, "fromJson(...)");
        this.profile = (TeacherProfile) parsedProfile;
        this.teachersList = new ArrayList<>();
    }

    /**
     * Re-parses the stored profile on every call to get the user's phone number, rather than using
     * the profile field.
     */
    public final void addBookmark(String teacherPhone) {
        Intrinsics.checkNotNullParameter(teacherPhone, "teacherPhone");
        String cMobileno = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The request runs on the io scheduler and its result is observed on the ui scheduler, so
        // the callbacks below may touch the view directly.
        Single request = getDataManager().doAddBookMark(new AddBookMarkRequest(teacherPhone, cMobileno)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Function1<BaseResponse, Unit> onSuccess = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BaseResponse baseResponse = (BaseResponse) obj;
                // Only return code 1000 counts as success. It sets the home-refresh flag and lets
                // the view mark the row. Any other code shows the server's message, and the row is
                // left unchanged.
                if (baseResponse.getRetCode() == 1000L) {
                    EvratoTeacherMoreViewModel.this.getDataManager().setShouldUpdateHome(true);
                    ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).markBookmarked(teacherPhone);
                } else {
                    ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).showErrorMessage(baseResponse.getRetMsg());
                }
                return Unit.INSTANCE;
            }
        };
        // The Rx consumer only forwards each emitted response to onSuccess through
        // dispatchAddResult.
        Consumer successConsumer = o -> dispatchAddResult(onSuccess, o);
        // Transport or parsing failures show the generic request_failed string, not the exception
        // text.
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable e) {
                ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).showErrorResource(R.string.request_failed);
                return Unit.INSTANCE;
            }
        };
        // Adding the subscription to the base composite disposable lets it be disposed along with
        // the view model's other requests.
        compositeDisposable.add(request.subscribe(successConsumer, o -> dispatchAddError(onError, o)));
    }
    private static final void dispatchAddResult(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void dispatchAddError(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Same flow as addBookmark, but it calls doRemoveBookMark (built with the same request type)
     * and reports success through clearBookmark.
     */
    public final void removeBookmark(String teacherPhone) {
        Intrinsics.checkNotNullParameter(teacherPhone, "teacherPhone");
        String cMobileno = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single request = getDataManager().doRemoveBookMark(new AddBookMarkRequest(teacherPhone, cMobileno)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Function1<BaseResponse, Unit> onSuccess = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse.getRetCode() == 1000L) {
                    EvratoTeacherMoreViewModel.this.getDataManager().setShouldUpdateHome(true);
                    ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).clearBookmark(teacherPhone);
                } else {
                    ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).showErrorMessage(baseResponse.getRetMsg());
                }
                return Unit.INSTANCE;
            }
        };
        Consumer successConsumer = o -> dispatchRemoveResult(onSuccess, o);
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable e) {
                ((VitrinTeacherMoreView) EvratoTeacherMoreViewModel.this.getView()).showErrorResource(R.string.request_failed);
                return Unit.INSTANCE;
            }
        };
        compositeDisposable.add(request.subscribe(successConsumer, o -> dispatchRemoveError(onError, o)));
    }

    private static final void dispatchRemoveResult(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void dispatchRemoveError(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Returns the list itself, not a copy, so callers' changes are seen here.
     */
    public final ArrayList<SelectClassSessionResponse> getTeachersList() {
        return this.teachersList;
    }

    public final void loadTeachers(EvratoTeacher[] list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only an empty list is filled, so repeated calls keep the first load. An empty array
        // leaves the list empty, and the next call will try again.
        if (this.teachersList.isEmpty()) {
            synchronized (this.teachersList) {
                // Each teacher is mapped to a search-result row, and all rows are added in one
                // addAll, preserving the array order.
                ArrayList<SelectClassSessionResponse> arrayList = new ArrayList(list.length);
                for (EvratoTeacher evratoTeacher : list) {
                    arrayList.add(evratoTeacher.mapToSearchResult());
                }
                getTeachersList().addAll(arrayList);
            }
        }
    }

}
