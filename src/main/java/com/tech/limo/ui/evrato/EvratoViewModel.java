/*
 * Fetches the evrato list one page at a time, drops sections with nothing to show, and passes the
 * results to an EvratoView together with the teacher's own classes and a billboard message. Each
 * request is built through DataManager, subscribed on the io scheduler, observed on the ui
 * scheduler and added to the shared CompositeDisposable. Its handlers update this model's lists
 * and flags before calling the view. The isLoadingData and isLoadingNextPage flags, together with
 * DataManager's shouldUpdateHome flag, decide whether loadEvrato sends anything. Bookmark changes
 * and class deletion set shouldUpdateHome so that the next load starts again at page 1. The
 * myClasses list is replaced on every successful page, then edited in place by the link, loading
 * and delete calls, which redraw it through showBanners.
 */
package com.tech.limo.ui.evrato;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ChangeClassLinkRequest;
import com.tech.limo.data.model.CheckVersionRequest;
import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.data.model.DeleteClassRequest;
import com.tech.limo.data.model.GetRoomInfoExtraResponse;
import com.tech.limo.data.model.GetRoomInfoRequest;
import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.EvratoBanner;
import com.tech.limo.data.model.EvratoBase;
import com.tech.limo.data.model.EvratoClassWithDiscount;
import com.tech.limo.data.model.EvratoGroup;
import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoItemMore;
import com.tech.limo.data.model.EvratoTeacher;
import com.tech.limo.utils.PreferenceKeys;

import ui.base.BaseView;
import ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import scheduler.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import app.roominfo.EvratoView;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the evrato screen. It pages the evrato list, keeps the teacher's own classes, and
 * runs the bookmark, class link, delete, room info and version requests. Every response handler
 * treats retCode 1000 as success.
 */
public final class EvratoViewModel extends BaseViewModel {
    /**
     * True while a page after the first is in flight. loadEvrato sets it before such a request,
     * and the response or error handler clears it whatever the result.
     */
    private boolean isLoadingNextPage;
    /**
     * Number of the last page whose response succeeded, 0 before any. loadEvrato adds one to it
     * when asked for the next page.
     */
    private int page;
    /**
     * Page count worked out from the first successful response, -1 until then. It is kept from
     * then on, since nothing here resets it to -1. loadEvrato stops fetching once page reaches it,
     * unless the home is marked stale.
     */
    private int totalPages;
    /**
     * Guards checkVersion against repeat runs. It is set before the request goes out and goes back
     * to false only when the request fails.
     */
    private boolean isVersionChecked;
    /**
     * Items asked for per page, set to 10 by the constructor; also the divisor in the totalPages
     * calculation.
     */
    private final int pageItemsLimit;
    /**
     * The signed-in teacher, parsed once from the stored profile JSON. Its mobile number is sent
     * with the bookmark and delete requests.
     */
    private final TeacherProfile profile;
    /**
     * Filtered evrato sections accumulated across pages. Page 1 replaces the contents and later
     * pages append to them.
     */
    private ArrayList<EvratoItem> evrato = new ArrayList<>();
    private String billboardMessage = "";
    /**
     * Bound to the UI as the main loading indicator. loadEvrato, loadGroupTeachers and
     * loadEvratoItemTotal all set it. Because loadEvrato refuses to start while it is true, a
     * running group or item-total request also holds back page loads.
     */
    private ObservableBoolean isLoadingData = new ObservableBoolean();
    /**
     * Unread count exposed to data binding. It is seeded in the constructor and changed only
     * through setUnReadCount.
     */
    private ObservableLong unReadCount = new ObservableLong();
    /**
     * The teacher's own classes, taken from each successful page response. Link changes, loading
     * marks and deletions then edit it in place.
     */
    private ArrayList<TeacherClassItem> myClasses = new ArrayList<>();
    /**
     * Filled by loadEvrato in the same way as evrato: cleared on page 1 and appended to on later
     * pages. showEvratoItems hands it to the view.
     */
    private ArrayList<EvratoItem> evratoItems = new ArrayList<>();
    /**
     * False from the start of loadEvratoItemTotal until its response or error handler runs, so
     * callers can check isAllowToCallTeacherMore before asking again.
     */
    private boolean isAllowToCallTeacherMore = true;
    /**
     * Becomes true after the first successful page and stays true. While it is true, loadEvrato
     * sends nothing unless the home is stale or ignoreCacheTime is set.
     */
    private ObservableBoolean isDataLoaded;

    /**
     * Sets the paging defaults so that the first loadEvrato passes its page check: page 0 differs
     * from totalPages -1.
     */
    public EvratoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.pageItemsLimit = 10;
        this.totalPages = -1;
        this.isDataLoaded = new ObservableBoolean(false);
        // The unread count starts from the static PreferenceKeys.sessionId value.
        this.unReadCount.set(PreferenceKeys.sessionId);
        // Gson maps the stored user profile string onto TeacherProfile, and the result is kept for
        // the life of this model.
        Object fromJson = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        this.profile = (TeacherProfile) fromJson;
    }

    /**
     * Static entry point used by the changeClassLink success handler to apply the new link
     * locally.
     */
    public static final void updateClassLink(EvratoViewModel model, String sessionId, String link) {
        model.applyClassLinkToSession(sessionId, link);
    }

    /**
     * Writes classLink onto every class in myClasses whose session id matches, not just the first,
     * then redraws the banners with the whole list. The view is called without a null check, so a
     * view is expected to be attached.
     */
    private final void applyClassLinkToSession(String sessionId, String classLink) {
        int size = this.myClasses.size();
        for (int i = 0; i < size; i++) {
            Object obj = this.myClasses.get(i);
            TeacherClassItem teacherClassItem = (TeacherClassItem) obj;
            if (Intrinsics.areEqual(teacherClassItem.getSessionId(), sessionId)) {
                teacherClassItem.setClasslink(classLink);
            }
            // Puts the same object back at its index, so the list keeps its size and order.
            this.myClasses.set(i, teacherClassItem);
        }
        ((EvratoView) getView()).showBanners(this.myClasses);
    }

    public final void setAllowToCallTeacherMore(boolean isAllowToCallTeacherMore) {
        this.isAllowToCallTeacherMore = isAllowToCallTeacherMore;
    }

    public final void setBillboardMessage(String billboardMessage) {
        this.billboardMessage = billboardMessage;
    }

    public final void setUnReadCount(long count) {
        this.unReadCount.set(count);
    }

    public final void setLoadingNextPage(boolean isLoadingNextPage) {
        this.isLoadingNextPage = isLoadingNextPage;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public final void setVersionChecked(boolean isVersionChecked) {
        this.isVersionChecked = isVersionChecked;
    }

    /**
     * Marks or unmarks as loading every class with the given unique id, then redraws the banners.
     * It is called with true before a delete or room info request, and with false when that
     * request fails or returns.
     */
    public final void setClassLoading(String uniqueId, boolean isLoading) {
        // With no classes there is nothing to mark, and the view is not redrawn.
        if (this.myClasses.size() > 0) {
            for (int i = 0; i < this.myClasses.size(); i++) {
                Object obj = this.myClasses.get(i);
                TeacherClassItem teacherClassItem = (TeacherClassItem) obj;
                if (Intrinsics.areEqual(teacherClassItem.getUniqueId(), uniqueId)) {
                    teacherClassItem.setLoading(isLoading);
                }
                this.myClasses.set(i, teacherClassItem);
            }
            ((EvratoView) getView()).showBanners(this.myClasses);
        }
    }

    public final void showEvratoForTab(int position) {
        // Only tab 0 shows the evrato, and only after at least one page has added items.
        if (position != 0 || this.evrato.isEmpty()) {
            return;
        }
        ((EvratoView) getView()).showEvratoContent(this.evrato, this.myClasses, this.billboardMessage, false);
    }

    /**
     * Shows the accumulated evratoItems rather than only the latest page, with false as the final
     * flag.
     */
    public final void showEvratoItems() {
        ((EvratoView) getView()).showEvratoContent(this.evratoItems, this.myClasses, this.billboardMessage, false);
    }

    /**
     * Bookmarks the given number for the signed-in teacher. A success forces the evrato to reload
     * from page 1 so the change shows up.
     */
    public final void addBookMark(String phoneNumber) {
        CompositeDisposable disposables = getDisposables();
        // The request carries the target number first and the teacher's own number second.
        // removeBookMark builds the same request type.
        Single doAddBookMark = getDataManager().doAddBookMark(new AddBookMarkRequest(phoneNumber, getProfilePhoneNumber()));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doAddBookMark.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(BaseResponse baseResponse) {
                if (baseResponse.getRetCode() == 1000) {
                    EvratoViewModel.this.getDataManager().setShouldUpdateHome(true);
                    // shouldUpdateHome was just set, so this reload passes loadEvrato's cache
                    // checks and restarts from page 1. If a load is already running, nothing is
                    // sent and the flag stays set for the next call.
                    EvratoViewModel.loadEvratoWithDefault(EvratoViewModel.this, false, 1, null);
                    return;
                }
                // checkNotNull throws if the view has gone, rather than skipping the message.
                Object view = EvratoViewModel.this.getView();
                Intrinsics.checkNotNull(view);
                ((EvratoView) view).showErrorMessage(baseResponse.getRetMsg());
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                Object view = EvratoViewModel.this.getView();
                Intrinsics.checkNotNull(view);
                ((EvratoView) view).showErrorResource(R.string.request_failed);
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        // The subscription joins the shared CompositeDisposable; every request in this class is
        // registered the same way.
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    /**
     * Sends a new link for one session. On success the link is first written into myClasses and
     * the banners are redrawn. The server's retMsg is then shown whether or not the call
     * succeeded.
     */
    public final void changeClassLink(String sessionId, String link) {
        CompositeDisposable disposables = getDisposables();
        Single doChangeClassLink = getDataManager().doChangeClassLink(new ChangeClassLinkRequest(sessionId, link));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doChangeClassLink.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(BaseResponse baseResponse) {
                if (baseResponse.getRetCode() == 1000) {
                    EvratoViewModel.updateClassLink(EvratoViewModel.this, sessionId, link);
                }
                // There is no early return after success, so retMsg also reaches the view on
                // retCode 1000. A missing view just skips the message.
                BaseView view = (EvratoView) EvratoViewModel.this.getView();
                if (view != null) {
                    view.showErrorMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                BaseView view = (EvratoView) EvratoViewModel.this.getView();
                if (view != null) {
                    // Network failures show this constant message rather than a string resource.
                    view.showErrorMessage("\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0644\u06cc\u0646\u06a9 \u06a9\u0644\u0627\u0633 \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a.");
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    /**
     * Asks the server whether this build needs an update, once per model. The flag makes later
     * calls return at once. Only a failed request clears it, so the next call tries again.
     */
    public final void checkVersion() {
        if (this.isVersionChecked) {
            return;
        }
        // Set before sending, so calls made while the request is still in flight also return
        // early.
        this.isVersionChecked = true;
        String accessToken = getDataManager().getAccessToken();
        // The stored access token is copied into the static PreferenceKeys.phoneNumber. A null
        // token leaves that field as it was.
        if (accessToken != null) {
            PreferenceKeys.phoneNumber = accessToken;
        }
        CompositeDisposable disposables = getDisposables();
        // Reports the platform as ANDROID with the number 70.
        Single doCheckVersion = getDataManager().doCheckVersion(new CheckVersionRequest("ANDROID", 70));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doCheckVersion.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(CheckVersionResponse checkVersionResponse) {
                // Keeps the flag set for any response, including a non-success retCode, so a
                // server error does not lead to another check.
                EvratoViewModel.this.setVersionChecked(true);
                if (checkVersionResponse.getRetCode() == 1000) {
                    // Nothing is shown when no update is needed.
                    if (checkVersionResponse.isNeedUpdate()) {
                        ((EvratoView) EvratoViewModel.this.getView()).showVersionCheck(checkVersionResponse);
                        return;
                    }
                    return;
                }
                ((EvratoView) EvratoViewModel.this.getView()).showErrorMessage(checkVersionResponse.getRetMsg());
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((CheckVersionResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                // Only errors from the request itself reopen the check.
                EvratoViewModel.this.setVersionChecked(false);
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    /**
     * Deletes one of the teacher's classes, showing it as loading until the answer arrives. On
     * success the class is removed from myClasses and the home is marked stale. On failure the
     * loading mark is cleared and the error is shown.
     */
    public final void deleteClass(String uniqueId, int classType) {
        setClassLoading(uniqueId, true);
        CompositeDisposable disposables = getDisposables();
        // Sends the teacher's mobile number with the class id and type.
        Single doDeleteClassByTeacher = getDataManager().doDeleteClassByTeacher(new DeleteClassRequest(this.profile.getCMobileno(), uniqueId, classType));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doDeleteClassByTeacher.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(BaseResponse baseResponse) {
                int i = 0;
                // The banners are redrawn after either branch, so the view receives both a removal
                // and a cleared loading mark.
                if (baseResponse.getRetCode() == 1000) {
                    EvratoViewModel.this.getDataManager().setShouldUpdateHome(true);
                    int size = EvratoViewModel.this.getMyClasses().size();
                    // Scans for the first class with this unique id and removes only that one. If
                    // none matches, the list is left as it is. Example: with ids [a, b, c] and
                    // uniqueId b, index 1 is removed, leaving [a, c].
                    while (true) {
                        if (i >= size) {
                            break;
                        } else if (Intrinsics.areEqual(EvratoViewModel.this.getMyClasses().get(i).getUniqueId(), uniqueId)) {
                            EvratoViewModel.this.getMyClasses().remove(i);
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {
                    // Clearing the mark matters here because the class stays in the list on
                    // failure.
                    EvratoViewModel.this.setClassLoading(uniqueId, false);
                    ((EvratoView) EvratoViewModel.this.getView()).showErrorMessage(baseResponse.getRetMsg());
                }
                ((EvratoView) EvratoViewModel.this.getView()).showBanners(EvratoViewModel.this.getMyClasses());
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                // On a failed request the class stays in the list with its loading mark cleared.
                EvratoViewModel.this.setClassLoading(uniqueId, false);
                ((EvratoView) EvratoViewModel.this.getView()).showErrorResource(R.string.request_failed);
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    // Calls loadEvrato, with ignoreCacheTime defaulting to false when bit 0 of defaultMask is set.
    public static void loadEvratoWithDefault(EvratoViewModel model, boolean ignoreCacheTime, int defaultMask, Object marker) {
        // Both bookmark handlers pass mask 1, so their reloads use false and therefore ask for
        // page 1.
        if ((defaultMask & 1) != 0) {
            ignoreCacheTime = false;
        }
        model.loadEvrato(ignoreCacheTime);
    }

    /**
     * Marks the home stale, so loadEvrato fetches page 1 again.
     */
    public final void reloadEvrato() {
        getDataManager().setShouldUpdateHome(true);
        loadEvrato(false);
    }

    /**
     * Loads one page of the evrato. Nothing happens while any page load is in flight. Nothing
     * happens either when data is already loaded, the home is not marked stale and ignoreCacheTime
     * is false.
     */
    public final void loadEvrato(boolean ignoreCacheTime) {
        // Either in-flight flag blocks the call, so two page requests never overlap; a later call
        // is dropped, not queued.
        if (!this.isLoadingData.get() && !this.isLoadingNextPage) {
            if (!this.isDataLoaded.get() || getDataManager().getShouldUpdateHome() || ignoreCacheTime) {
                // Third gate: while the home is not stale, loading stops once the last page is in.
                // Example: a total of 25 gives totalPages 3, so after page 3 succeeds, page equals
                // 3 and further next-page calls send nothing. A stale home skips this check.
                if (getDataManager().getShouldUpdateHome() || this.page != this.totalPages) {
                    int pageToLoad = 1;
                    // ignoreCacheTime also works as the next-page switch: true asks for page + 1,
                    // false starts over at page 1. Example: after page 2 has loaded, true requests
                    // page 3.
                    if (ignoreCacheTime) {
                        pageToLoad = 1 + this.page;
                    }
                    // Page 1 raises the bound isLoadingData flag; later pages raise only
                    // isLoadingNextPage.
                    if (pageToLoad == 1) {
                        this.isLoadingData.set(true);
                    } else {
                        this.isLoadingNextPage = true;
                    }
                    CompositeDisposable disposables = getDisposables();
                    // retry(3) resubscribes up to three more times on error before onError runs.
                    // The group and item-total loads do the same.
                    Single retry = getDataManager().getEvrato(pageToLoad, this.pageItemsLimit).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).retry(3L);
                    // Captured for the handlers so they record and merge the page that was asked
                    // for, even if page is changed through setPage before the answer arrives.
                    final int requestedPage = pageToLoad;
                    Function1 onResponse = new Function1() {
                        public final void handleResponse(EvratoBase evratoBase) {
                            // Cleared before the retCode check, so a failed page does not leave
                            // the next-page flag stuck.
                            EvratoViewModel.this.setLoadingNextPage(false);
                            if (evratoBase.getRetCode() == 1000) {
                                if (EvratoViewModel.this.getTotalPages() == -1) {
                                    // Integer division plus one. Example: a total of 25 with a
                                    // limit of 10 gives 25 / 10 + 1 = 3 pages. It is worked out
                                    // only on the first success, so later changes in total are not
                                    // picked up.
                                    EvratoViewModel.this.setTotalPages(evratoBase.getTotal() / EvratoViewModel.this.getPageItemsLimit() + 1);
                                }
                                // page advances only on success. A non-1000 response leaves it
                                // unchanged, so the same page is asked for again next time.
                                EvratoViewModel.this.setPage(requestedPage);
                                // Clearing the stale mark here lets the cache check in loadEvrato
                                // hold back repeat loads again.
                                EvratoViewModel.this.getDataManager().setShouldUpdateHome(false);
                                List<EvratoItem> items = evratoBase.getItems();
                                // Keep only items that have teachers, banners, classes or groups to show
                                ArrayList<EvratoItem> list = new ArrayList<>();
                                // A section is kept if any one of teachers, banners, class list or
                                // groups is non-null and non-empty. Sections with all four null or
                                // empty are dropped.
                                for (EvratoItem evratoItem : items) {
                                    List<EvratoTeacher> teachers = evratoItem.getTeachers();
                                    boolean hasContent = true;
                                    if (teachers == null || teachers.isEmpty()) {
                                        List<EvratoBanner> banners = evratoItem.getBanners();
                                        if (banners == null || banners.isEmpty()) {
                                            List<EvratoClassWithDiscount> classList = evratoItem.getClassList();
                                            if (classList == null || classList.isEmpty()) {
                                                List<EvratoGroup> groups = evratoItem.getGroups();
                                                if (groups == null || groups.isEmpty()) {
                                                    hasContent = false;
                                                }
                                            }
                                        }
                                    }
                                    if (hasContent) {
                                        list.add(evratoItem);
                                    }
                                }
                                // Page 1 replaces the accumulated list and later pages append to
                                // it. evratoItems follows the same rule below.
                                if (requestedPage == 1) {
                                    EvratoViewModel.this.getEvrato().clear();
                                }
                                EvratoViewModel.this.getEvrato().addAll(list);
                                // myClasses is replaced on every successful page, not merged, so
                                // local edits are overwritten by the server's list. A null list
                                // from the server leaves it empty.
                                EvratoViewModel.this.getMyClasses().clear();
                                EvratoViewModel evratoViewModel = EvratoViewModel.this;
                                String billboardMessage = evratoBase.getBillboardMessage();
                                // A missing billboard message becomes an empty string, so this
                                // path passes the view an empty string rather than null.
                                if (billboardMessage == null) {
                                    billboardMessage = "";
                                }
                                evratoViewModel.setBillboardMessage(billboardMessage);
                                List<TeacherClassItem> myClasses = evratoBase.getMyClasses();
                                if (myClasses != null) {
                                    EvratoViewModel.this.getMyClasses().addAll(myClasses);
                                }
                                if (requestedPage == 1) {
                                    EvratoViewModel.this.getEvratoItems().clear();
                                }
                                // The view receives only this page's filtered items, not the
                                // accumulated evrato list, with ignoreCacheTime passed through as
                                // the last argument.
                                EvratoViewModel.this.getEvratoItems().addAll(list);
                                ((EvratoView) EvratoViewModel.this.getView()).showEvratoContent(list, EvratoViewModel.this.getMyClasses(), EvratoViewModel.this.getBillboardMessage(), ignoreCacheTime);
                                // Set only on success. After this, loadEvrato needs a stale home
                                // or ignoreCacheTime to fetch again.
                                EvratoViewModel.this.getIsDataLoaded().set(true);
                            }
                            // Cleared for every response, success or not.
                            EvratoViewModel.this.getIsLoadingData().set(false);
                        }

                        @Override
                        public Unit invoke(Object obj) {
                            handleResponse((EvratoBase) obj);
                            return Unit.INSTANCE;
                        }
                    };
                    Function1 onError = new Function1() {
                        public final void handleError(Throwable throwable) {
                            // Both flags are cleared so the next loadEvrato can run. page, the
                            // lists and isDataLoaded keep their previous values.
                            EvratoViewModel.this.setLoadingNextPage(false);
                            EvratoViewModel.this.getIsLoadingData().set(false);
                            ((EvratoView) EvratoViewModel.this.getView()).hideLoading();
                            throwable.printStackTrace();
                        }

                        @Override
                        public Unit invoke(Object obj) {
                            handleError((Throwable) obj);
                            return Unit.INSTANCE;
                        }
                    };
                    disposables.add(retry.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
                }
            }
        }
    }

    /**
     * Works like addBookMark but calls the remove endpoint, with the same request shape, the same
     * reload from page 1 on success and the same error handling.
     */
    public final void removeBookMark(String phoneNumber) {
        CompositeDisposable disposables = getDisposables();
        // Like addBookMark, it sends the target number first and the teacher's own number second.
        Single doRemoveBookMark = getDataManager().doRemoveBookMark(new AddBookMarkRequest(phoneNumber, getProfilePhoneNumber()));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doRemoveBookMark.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(BaseResponse baseResponse) {
                if (baseResponse.getRetCode() == 1000) {
                    EvratoViewModel.this.getDataManager().setShouldUpdateHome(true);
                    EvratoViewModel.loadEvratoWithDefault(EvratoViewModel.this, false, 1, null);
                    return;
                }
                Object view = EvratoViewModel.this.getView();
                Intrinsics.checkNotNull(view);
                ((EvratoView) view).showErrorMessage(baseResponse.getRetMsg());
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                Object view = EvratoViewModel.this.getView();
                Intrinsics.checkNotNull(view);
                ((EvratoView) view).showErrorResource(R.string.request_failed);
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    public final ArrayList<TeacherClassItem> getMyClasses() {
        return this.myClasses;
    }

    public final String getBillboardMessage() {
        return this.billboardMessage;
    }

    /**
     * Fetches extra room information for one class and marks the class as loading meanwhile.
     */
    public final void loadRoomInfo(String uniqueId, int itemId) {
        setClassLoading(uniqueId, true);
        CompositeDisposable disposables = getDisposables();
        Single doGetRoomInfoExtra = getDataManager().doGetRoomInfoExtra(new GetRoomInfoRequest(itemId, uniqueId));
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        Single observeOn = doGetRoomInfoExtra.subscribeOn(schedulerProvider.io()).observeOn(getSchedulerProvider().ui());
        Function1 onResponse = new Function1() {
            public final void handleResponse(GetRoomInfoExtraResponse getRoomInfoExtraResponse) {
                // The loading mark is cleared first, whatever the outcome. retCode 1000 shows the
                // room beans, 1010 shows the no_student_on_class text, and any other code shows
                // the server's retMsg.
                EvratoViewModel.this.setClassLoading(uniqueId, false);
                if (getRoomInfoExtraResponse.getRetCode() == 1000) {
                    ((EvratoView) EvratoViewModel.this.getView()).showTeacherClasses(getRoomInfoExtraResponse.getRoomInfoBeans());
                } else if (getRoomInfoExtraResponse.getRetCode() == 1010) {
                    ((EvratoView) EvratoViewModel.this.getView()).showErrorResource(R.string.no_student_on_class);
                } else {
                    ((EvratoView) EvratoViewModel.this.getView()).showErrorMessage(getRoomInfoExtraResponse.getRetMsg());
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((GetRoomInfoExtraResponse) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                // Failures also clear the mark, then show the generic request_failed text.
                EvratoViewModel.this.setClassLoading(uniqueId, false);
                ((EvratoView) EvratoViewModel.this.getView()).showErrorResource(R.string.request_failed);
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(observeOn.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    /**
     * Taken from the profile parsed in the constructor; it is the teacher's side of the bookmark
     * requests.
     */
    public final String getProfilePhoneNumber() {
        return this.profile.getCMobileno();
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPageItemsLimit() {
        return this.pageItemsLimit;
    }

    public final TeacherProfile getProfile() {
        return this.profile;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final ArrayList<EvratoItem> getEvrato() {
        return this.evrato;
    }

    /**
     * Fetches the teachers of one group and shows them through showGroups with an empty title. A
     * non-success retCode shows nothing but still clears the loading flag.
     */
    public final void loadGroupTeachers(final int uniqueId) {
        // Uses the shared isLoadingData flag, so a page load cannot start until this request
        // finishes.
        this.isLoadingData.set(true);
        CompositeDisposable disposables = getDisposables();
        Single retry = getDataManager().getGroupTeachers(uniqueId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).retry(3L);
        Function1 onResponse = new Function1() {
            public final void handleResponse(EvratoItemMore evratoItemMore) {
                if (evratoItemMore.getRetCode() == 1000) {
                    EvratoView evratoView = (EvratoView) EvratoViewModel.this.getView();
                    List<EvratoTeacher> teachers = evratoItemMore.getTeachers();
                    // A success without a teacher list throws here rather than reaching
                    // showGroups.
                    Intrinsics.checkNotNull(teachers);
                    evratoView.showGroups(teachers, "");
                }
                EvratoViewModel.this.getIsLoadingData().set(false);
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((EvratoItemMore) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                EvratoViewModel.this.getIsLoadingData().set(false);
                ((EvratoView) EvratoViewModel.this.getView()).showErrorResource(R.string.request_failed);
                throwable.printStackTrace();
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(retry.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    public final ArrayList<EvratoItem> getEvratoItems() {
        return this.evratoItems;
    }

    /**
     * Fetches the full item for one section and shows its teachers and title through showGroups.
     */
    public final void loadEvratoItemTotal(int uniqueId) {
        this.isLoadingData.set(true);
        // Held false until the response or error handler runs.
        this.isAllowToCallTeacherMore = false;
        CompositeDisposable disposables = getDisposables();
        Single retry = getDataManager().getEvratoItemTotalList(uniqueId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).retry(3L);
        Function1 onResponse = new Function1() {
            public final void handleResponse(EvratoItemMore evratoItemMore) {
                // Both handlers restore the flag and call showError with the id before anything
                // else, so the view gets that call on success and failure alike.
                EvratoViewModel.this.setAllowToCallTeacherMore(true);
                ((EvratoView) EvratoViewModel.this.getView()).showError(uniqueId);
                if (evratoItemMore.getRetCode() == 1000) {
                    EvratoView evratoView = (EvratoView) EvratoViewModel.this.getView();
                    EvratoItem data = evratoItemMore.getData();
                    // A success without data throws here.
                    Intrinsics.checkNotNull(data);
                    evratoView.showGroups(data.getTeachers(), evratoItemMore.getData().getTitle());
                }
                EvratoViewModel.this.getIsLoadingData().set(false);
            }

            @Override
            public Unit invoke(Object obj) {
                handleResponse((EvratoItemMore) obj);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {
            public final void handleError(Throwable throwable) {
                // Same flag reset and showError call as the response handler, followed by the
                // generic request_failed message.
                EvratoViewModel.this.setAllowToCallTeacherMore(true);
                ((EvratoView) EvratoViewModel.this.getView()).showError(uniqueId);
                EvratoViewModel.this.getIsLoadingData().set(false);
                ((EvratoView) EvratoViewModel.this.getView()).showErrorResource(R.string.request_failed);
                throwable.printStackTrace();
            }

            @Override
            public Unit invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        disposables.add(retry.subscribe(obj -> onResponse.invoke(obj), obj -> onError.invoke(obj)));
    }

    /**
     * False only while a loadEvratoItemTotal request is pending.
     */
    public final boolean isAllowToCallTeacherMore() {
        return this.isAllowToCallTeacherMore;
    }

    /**
     * True after the first successful page load; loadEvrato reads it as its cache check.
     */
    public final ObservableBoolean getIsDataLoaded() {
        return this.isDataLoaded;
    }

    public final ObservableBoolean getIsLoadingData() {
        return this.isLoadingData;
    }

    /**
     * True only while a page after the first is in flight.
     */
    public final boolean isLoadingNextPage() {
        return this.isLoadingNextPage;
    }
}
