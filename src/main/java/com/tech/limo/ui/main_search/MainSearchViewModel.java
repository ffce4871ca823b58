/*
 * Holds the state of the main search screen and drives its server calls. Every result goes into
 * one MutableStateFlow of MainSearchState, which getStateFlow exposes read-only, and each update
 * swaps in a copy$default copy through a compare-and-set loop. Searches reuse one
 * SearchClassSessionRequest. selectSection, selectSubGroup, setClassType and fetchSearchPage fill
 * in its keyword, page, sort order, class type, section and subgroup before each call.
 * fetchSearchPage pages through results using currentPage, totalPage and the allowToFetch latch,
 * and it appends each page to searchResult. Calls run on the io scheduler, deliver on the ui
 * scheduler, and report failures through the navigator cast to ClassGroupListener.
 */
package com.tech.limo.ui.main_search;

import ui.base.BaseViewModel;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.remote.ErrorMessage;
import com.tech.limo.utils.PreferenceKeys;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import scheduler.SchedulerProvider;

import app.search.ClassGroupListener;
import app.search.MainSearchState;

import app.ui.util.ErrorUtilsKt;

public final class MainSearchViewModel extends BaseViewModel {
    /**
     * Mask 1023 sets all ten low bits, one for each argument. Every mask in this class clears
     * exactly the bits of the non-placeholder arguments it supplies; for example, 1022 clears only
     * bit 0, where the loading flag sits.
     */
    private final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new MainSearchState(null, null, null, null, null, null, null, null, null, null, 1023, null));
    private final StateFlow stateFlow;
    /**
     * Parsed from the stored user-profile JSON in the constructor. Its mobile number identifies
     * the user in both bookmark requests.
     */
    private final TeacherProfile profile;

    // Datasource
    private final ArrayList<SelectClassSessionResponse> searchResult;
    /**
     * A single request object is mutated and resent. Filters set on it persist across fetches
     * until selectSection, selectSubGroup or clearFilters changes them.
     */
    private final SearchClassSessionRequest searchRequest;

    /**
     * Number of pages already loaded, 0 before any search. A fetch asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * -1 means the page count is not known yet; the first successful page after a reset fills it
     * in.
     */
    private int totalPage;
    private int pageLimit;
    /**
     * Latch that is false while a search is in flight, so overlapping fetchSearchPage calls return
     * early.
     */
    private boolean allowToFetch;
    private boolean isSortBarVisible;
    private boolean isClassTypeBarVisible;
    private boolean isSearchedFirstTime;

    // sorting type
    private int sortType;
    private int mClassType;

    public MainSearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        this.stateFlow = FlowKt.asStateFlow(this._state);
        this.searchResult = new ArrayList<>();

        Object fromJson = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        this.profile = (TeacherProfile) fromJson;

        this.sortType = 7;
        this.mClassType = 1;

        this.searchRequest = new SearchClassSessionRequest();
        // Starting at -1 instead of 0 keeps the currentPage == totalPage check from blocking the
        // very first fetch, since both fields would otherwise be 0.
        this.totalPage = -1;
        this.pageLimit = 10;
        this.allowToFetch = true;
    }

    // Calls fetchSearchPage, using false for reset when bit 2 of mask is set
    public static void fetchSearchPage$default(MainSearchViewModel model, String query, boolean reset, int mask, Object marker) {
        // Only bit 2 is read; query is always passed as given.
        model.fetchSearchPage(query, (mask & 2) != 0 ? false : reset);
    }

    public final void removeBookMark(final String teacherPhone) {
        // The request pairs the teacher's phone with the user's own mobile number. Only a return
        // code of 1000 updates state; other codes show the server's message.
        getCompositeDisposable().add(getDataManager().doRemoveBookMark(new AddBookMarkRequest(teacherPhone, this.profile.getCMobileno()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // 1000 is the server's success code
                    if (response.getRetCode() == 1000L) {
                        // Flags the home screen to refresh, so it picks up the removed bookmark.
                        getDataManager().setShouldUpdateHome(true);
                        // Publish the bookmark state and phone number
                        while (true) {
                            Object current = _state.getValue();
                            // Mask 255 clears bits 8 and 9, so only the bookmark flag (false here)
                            // and the teacher phone replace the current values.
                            if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, null, null, null, null, null, null, null, null, Boolean.FALSE, teacherPhone, 255, null))) {
                                break;
                            }
                        }
                    } else {
                        ((ClassGroupListener) getNavigator()).showErrorMessage(response.getRetMsg());
                    }
                }, throwable -> ((ClassGroupListener) getNavigator()).showErrorResource(R.string.request_failed)));
    }

    public final boolean getAllowToFetch() {
        return this.allowToFetch;
    }

    public final void loadClassGroup() {
        // Groups are requested only once. A null or empty list triggers a fetch, while a non-empty
        // list is kept as is.
        List categoryGroups = ((MainSearchState) this._state.getValue()).getCategoryGroups();
        if (categoryGroups != null && !categoryGroups.isEmpty()) {
            return;
        }
        // Clear any previous error
        MutableStateFlow state = this._state;
        while (true) {
            Object value = state.getValue();
            // Mask 991 clears only bit 5, and passing null there empties the error slot.
            if (state.compareAndSet(value, MainSearchState.copy$default((MainSearchState) value, null, null, null, null, null, null, null, null, null, null, 991, null))) {
                break;
            }
        }
        // retry(3) resubscribes up to three times after an error; only then does the error handler
        // below run.
        getCompositeDisposable().add(getDataManager().doGetClassGroup(new BaseRequest(PreferenceKeys.phoneNumber))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).retry(3L).subscribe(response -> {
                    if (response.getRetCode() == 1000L) {
                        while (true) {
                            Object current = _state.getValue();
                            // Mask 1021 clears bit 1, storing the returned groups and leaving
                            // other fields unchanged.
                            if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, null, response.getGroupbean(), null, null, null, null, null, null, null, null, 1021, null))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object current = _state.getValue();
                            String retMsg = response.getRetMsg();
                            // A non-success code stores the server's own text as the error, so the
                            // screen can show it.
                            if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, null, null, null, null, null, new ErrorMessage.String(retMsg), null, null, null, null, 991, null))) {
                                break;
                            }
                        }
                    }
                }, throwable -> {
                    while (true) {
                        Object current = _state.getValue();
                        int messageRes = ErrorUtilsKt.getErrorMessageRes(throwable);
                        // Network or parse failures are turned into a string resource id. That id
                        // is stored in state and also shown at once through the navigator.
                        if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, null, null, null, null, null, new ErrorMessage.Int(messageRes), null, null, null, null, 991, null))) {
                            break;
                        }
                    }
                    ((ClassGroupListener) getNavigator()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
                }));
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getClassType() {
        return this.mClassType;
    }

    public final int getPageLimit() {
        return this.pageLimit;
    }

    public final SearchClassSessionRequest getSearchRequest() {
        return this.searchRequest;
    }

    public final ArrayList getSearchResult() {
        return this.searchResult;
    }

    public final int getSortType() {
        return this.sortType;
    }

    public final StateFlow<MainSearchState> getStateFlow() {
        return this.stateFlow;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final boolean isClassTypeBarVisible() {
        return this.isClassTypeBarVisible;
    }

    public final boolean isSearchedFirstTime() {
        return this.isSearchedFirstTime;
    }

    public final boolean isSortBarVisible() {
        return this.isSortBarVisible;
    }

    /**
     * Mutates the current state object in place rather than publishing a copy, so collectors get
     * no new emission; the change shows up on the next read or copy.
     */
    public final void resetSelection() {
        ((MainSearchState) this._state.getValue()).setListOfClasses(null);
    }

    public final void fetchSearchPage(String query, final boolean reset) {
        // Rejects the call while another search is pending; both response handlers reopen the
        // latch.
        if (!this.allowToFetch) {
            return;
        }
        // Without reset, stops once the last page is loaded. With totalPage -1 and currentPage 0
        // the check passes, so the first fetch goes ahead.
        if (!reset && this.currentPage == this.totalPage) {
            return;
        }
        // Closed before the request starts, so repeated scroll triggers cannot start a second one.
        this.allowToFetch = false;
        // A reset restarts at page 1 and forces the page count to be recomputed from the next
        // response.
        if (reset) {
            this.currentPage = 0;
            this.totalPage = -1;
        }
        MutableStateFlow state = this._state;
        while (true) {
            Object value = state.getValue();
            // Mark the state as loading
            if (state.compareAndSet(value, MainSearchState.copy$default((MainSearchState) value, Boolean.TRUE, null, null, null, null, null, null, null, null, null, 1022, null))) {
                // The page number is captured in a final local, so the callback records the page
                // this request asked for, not whatever currentPage holds later.
                final int currentPage = this.currentPage + 1;
                this.searchRequest.setKeyWord(query);
                this.searchRequest.setPage(currentPage);
                this.searchRequest.setOrderbyType(this.sortType);
                ((ClassGroupListener) getNavigator()).onDismissed();

                getCompositeDisposable().add(getDataManager().doNewSearchClassSession(this.searchRequest)
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).retry(2L).subscribe(response -> {
                            setAllowToFetch(true);
                            if (response.getRetCode() == 1000L) {
                                setCurrentPage(currentPage);
                                // The page count is fixed once per reset. For example, a total of
                                // 0 gives 1, so the next non-reset fetch stops at the
                                // page-equality check.
                                if (getTotalPage() == -1) {
                                    // Example with pageLimit 10: total 25 gives (25 + 9) / 10 = 3
                                    // pages; total 7 gives currentPage, which is 1 here.
                                    setTotalPage(response.getTotal() < getPageLimit()
                                            ? getCurrentPage() : (response.getTotal() + getPageLimit() - 1) / getPageLimit());
                                }
                                // Page 1 replaces the accumulated list, so a reset or new search
                                // does not append to stale results.
                                if (currentPage == 1) {
                                    getSearchResult().clear();
                                }
                                getSearchResult().addAll(response.getResponse());
                                while (true) {
                                    Object current = _state.getValue();
                                    List<SelectClassSessionResponse> classes = response.getResponse();
                                    // Mask 830 clears bits 0, 6 and 7. Loading becomes false, the
                                    // state gets only this page's classes rather than the whole
                                    // searchResult, and reset lets the screen choose between
                                    // replacing and appending.
                                    if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, Boolean.FALSE, null, null, null, null, null, classes, reset, null, null, 830, null))) {
                                        break;
                                    }
                                }
                            } else {
                                while (true) {
                                    Object current = _state.getValue();
                                    List classes = CollectionsKt.emptyList();
                                    // A non-success code publishes an empty page and leaves
                                    // currentPage unchanged, so the next fetch asks for the same
                                    // page again.
                                    if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, Boolean.FALSE, null, null, null, null, null, classes, reset, null, null, 830, null))) {
                                        break;
                                    }
                                }
                            }
                        }, throwable -> {
                            while (true) {
                                Object current = _state.getValue();
                                // On an error only the loading flag is cleared; both the state's
                                // class list and searchResult are left untouched.
                                if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, Boolean.FALSE, null, null, null, null, null, null, null, null, null, 1022, null))) {
                                    break;
                                }
                            }
                            setAllowToFetch(true);
                            throwable.printStackTrace();
                            ((ClassGroupListener) getNavigator()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
                        }));
                // Ends the method once the loading update has gone in. The loop repeats only when
                // another update replaced the state between the read and the compare-and-set.
                return;
            }
        }
    }

    public final void setAllowToFetch(boolean allowToFetch) {
        this.allowToFetch = allowToFetch;
    }

    public final void setClassType(int mClassType) {
        this.mClassType = mClassType;
        // The value is also written into the request, so the next fetch filters by this class
        // type.
        this.searchRequest.setClassTypeId(mClassType);
    }

    public final void setClassTypeBarVisible(boolean isClassTypeBarVisible) {
        this.isClassTypeBarVisible = isClassTypeBarVisible;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setSearchedFirstTime(boolean isSearchedFirstTime) {
        this.isSearchedFirstTime = isSearchedFirstTime;
    }

    /**
     * Changes the current state in place, so no new value is emitted.
     */
    public final void setTabIndex(int i) {
        ((MainSearchState) this._state.getValue()).setSelectedSubGroupPosition(Integer.valueOf(i));
    }

    public final void selectSection(ClassSection section) {
        Long sectionId = this.searchRequest.getSectionId();
        // Choosing the section that is already selected does nothing. A different section clears
        // the subgroup and group filters first, so the request carries only the section filter.
        if (sectionId == null || sectionId.longValue() != section.getSectionId()) {
            this.searchRequest.setSectionId(Long.valueOf(section.getSectionId()));
            this.searchRequest.getSubGroups().clear();
            this.searchRequest.getGroups().clear();
            MutableStateFlow state = this._state;
            while (true) {
                Object value = state.getValue();
                // Mask 1011 clears bits 2 and 3. The section is stored, and null is stored in the
                // subgroup slot.
                if (state.compareAndSet(value, MainSearchState.copy$default((MainSearchState) value, null, null, section, null, null, null, null, null, null, null, 1011, null))) {
                    return;
                }
            }
        }
    }

    public final void selectSubGroup(ClassSubGroup section) {
        SearchClassSessionRequest searchClassSessionRequest = this.searchRequest;
        searchClassSessionRequest.getSubGroups().clear();
        // Exactly one subgroup replaces any earlier ones, and the section id is cleared; a
        // subgroup and a section filter are never sent together.
        searchClassSessionRequest.getSubGroups().add(Long.valueOf(section.getSubGroupId()));
        searchClassSessionRequest.getGroups().clear();
        searchClassSessionRequest.setSectionId(null);
        MutableStateFlow state = this._state;
        while (true) {
            Object value = state.getValue();
            // Same mask as selectSection, now with the section slot null and the subgroup stored.
            if (state.compareAndSet(value, MainSearchState.copy$default((MainSearchState) value, null, null, null, section, null, null, null, null, null, null, 1011, null))) {
                return;
            }
        }
    }

    public final void setSortBarVisible(boolean isSortBarVisible) {
        this.isSortBarVisible = isSortBarVisible;
    }

    public final void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Clears the bookmark flag and number on the current state object in place, without emitting.
     */
    public final void clearSelectedGroups() {
        ((MainSearchState) this._state.getValue()).setBookmarkState(null);
        ((MainSearchState) this._state.getValue()).setBookmarkNumber(null);
    }

    /**
     * Drops the state selections in place and removes every group, subgroup and section filter.
     * Keyword, sort type and class type stay on the request.
     */
    public final void clearFilters() {
        ((MainSearchState) this._state.getValue()).setSelectedSubGroupPosition(null);
        ((MainSearchState) this._state.getValue()).setSelectedSection(null);
        this.searchRequest.getGroups().clear();
        this.searchRequest.getSubGroups().clear();
        this.searchRequest.setSectionId(null);
    }

    public final void addBookMark(final String teacherPhone) {
        // Mirrors removeBookMark with the add call; on success it publishes true as the bookmark
        // flag under the same mask 255.
        getCompositeDisposable().add(getDataManager().doAddBookMark(new AddBookMarkRequest(teacherPhone, this.profile.getCMobileno()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // 1000 is the server's success code
                    if (response.getRetCode() == 1000L) {
                        getDataManager().setShouldUpdateHome(true);
                        // Publish the bookmark state and phone number
                        while (true) {
                            Object current = _state.getValue();
                            if (_state.compareAndSet(current, MainSearchState.copy$default((MainSearchState) current, null, null, null, null, null, null, null, null, Boolean.TRUE, teacherPhone, 255, null))) {
                                break;
                            }
                        }
                    } else {
                        ((ClassGroupListener) getNavigator()).showErrorMessage(response.getRetMsg());
                    }
                }, throwable -> ((ClassGroupListener) getNavigator()).showErrorResource(R.string.request_failed)));
    }
}
