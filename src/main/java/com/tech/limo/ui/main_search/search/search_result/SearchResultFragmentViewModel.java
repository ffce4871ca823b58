/*
 * Holds the result list and paging state for the result screen, and runs paged searches and
 * bookmark changes through DataManager on the io scheduler, delivering replies on the ui
 * scheduler. The fragment seeds currentPage, searchRequest and detailResult and registers as
 * navigator, then calls loadNextPage, addBookmark and removeBookmark. Each reply is reported back
 * through the SearchResultView navigator. canLoadMore acts as an in-flight flag, so at most one
 * page request runs at a time.
 */
package com.tech.limo.ui.main_search.search.search_result;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SearchClassSessionResponse;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.model.TeacherProfile;

import scheduler.SchedulerProvider;

import app.search.result.SearchResultView;

public class SearchResultFragmentViewModel extends BaseViewModel {
  /**
   * Holds every loaded row, starting with the navigation results and extended by each page
   * accepted in onSearchSuccess.
   */
  public ObservableList detailResult = new ObservableArrayList();
  int selectedPosition = -1;
  long selectedSessionId = -1L;
  int currentPage = 0;
  /**
   * Stays -1 until the first accepted page sets it, and is never recomputed afterwards.
   */
  int totalPages = -1;
  int pageSize = 10;
  boolean canLoadMore = true;
  public SearchClassSessionRequest searchRequest;
  public TeacherProfile teacherProfile;

  public SearchResultFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
    this.teacherProfile = new Gson().fromJson(this.getDataManager().getUserProfile(), TeacherProfile.class);
  }

  private void onSearchSuccess(int requestedPage, SearchClassSessionResponse response) {
    // With any other return code the page is dropped and currentPage stays, so the next scroll
    // requests the same page again.
    if (response.getRetCode() == 1000L) {
      this.currentPage = requestedPage;
      if (this.totalPages == -1) {
        // Example: a total of 25 with pageSize 10 gives 25 / 10 + 1 = 3; a total of 7 gives the
        // page just loaded, so paging stops after it.
        this.totalPages = response.getTotal() < this.pageSize ? this.currentPage : response.getTotal() / this.pageSize + 1;
      }

      detailResult.addAll(response.getResponse());
      ((SearchResultView) this.getNavigator()).showResults(response.getResponse());
    }

    this.canLoadMore = true;
  }

  private void onSearchError(Throwable ignored) {
    this.canLoadMore = true;
  }

  private void updateBookmarkInList(String mobileNo, boolean isBookmarked) {
    for (int i = 0; i < detailResult.size(); ++i) {
      SelectClassSessionResponse item = (SelectClassSessionResponse) detailResult.get(i);
      // Only the first row whose number matches, ignoring case, is changed.
      if (item.getCmobileno().equalsIgnoreCase(mobileNo)) {
        item.setBookmarked(isBookmarked ? 1 : 0);
        break;
      }
    }
  }

  private void onAddBookmarkResponse(String requestedMobileNo, BaseResponse response) {
    // When the return code is 1000, the home screen is flagged for refresh, and the view and the
    // list both take the new state. Otherwise the view is set back to not bookmarked and the
    // server message is shown.
    if (response.getRetCode() == 1000L) {
      this.getDataManager().setShouldUpdateHome(true);
      ((SearchResultView) this.getNavigator()).showMessage(requestedMobileNo, true);
      this.updateBookmarkInList(requestedMobileNo, true);
    } else {
      ((SearchResultView) this.getNavigator()).showMessage(requestedMobileNo, false);
      ((SearchResultView) this.getNavigator()).showErrorMessage(response.getRetMsg());
    }
  }

  private void onAddBookmarkError(Throwable ignored) {
    ((SearchResultView) this.getNavigator()).showErrorResource(R.string.request_failed);
  }

  private void onRemoveBookmarkResponse(String requestedMobileNo, BaseResponse response) {
    // Mirrors the add case: a code of 1000 stores false, and any other code restores the
    // bookmarked state in the view.
    if (response.getRetCode() == 1000L) {
      this.getDataManager().setShouldUpdateHome(true);
      ((SearchResultView) this.getNavigator()).showMessage(requestedMobileNo, false);
      this.updateBookmarkInList(requestedMobileNo, false);
    } else {
      ((SearchResultView) this.getNavigator()).showMessage(requestedMobileNo, true);
      ((SearchResultView) this.getNavigator()).showErrorMessage(response.getRetMsg());
    }
  }

  private void onRemoveBookmarkError(Throwable ignored) {
    ((SearchResultView) this.getNavigator()).showErrorResource(R.string.request_failed);
  }

  public void loadNextPage() {
    if (this.canLoadMore){
      // Stops at the last known page; while totalPages is still -1, no reachable page matches.
      if (this.currentPage == this.totalPages){
        return;
      }
      // Cleared before the request so that scroll events arriving while it runs are ignored.
      this.canLoadMore = false;
      int nextPage = this.currentPage + 1;
      // The shared request is changed in place, so its page always names the last page requested,
      // even if that request failed.
      searchRequest.setPage(nextPage);

      ((SearchResultView) this.getNavigator()).hideLoading();
      this.getCompositeDisposable().add(this.getDataManager().doSearchClassSession(searchRequest).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
        // nextPage is captured so that currentPage only advances to a page whose reply was
        // accepted.
        this.onSearchSuccess(nextPage, (SearchClassSessionResponse) response);
      }, (error) -> {
        this.onSearchError((Throwable) error);
      }));
    }
  }

  public void addBookmark(String mobileNo) {
    String myMobile = new Gson().fromJson(this.getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
    this.getCompositeDisposable().add(this.getDataManager().doAddBookMark(new AddBookMarkRequest(mobileNo, myMobile)).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
      this.onAddBookmarkResponse(mobileNo, (BaseResponse) response);
    }, (error) -> {
      this.onAddBookmarkError((Throwable) error);
    }));
  }

  public void removeBookmark(String mobileNo) {
    String myMobile = new Gson().fromJson(this.getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
    this.getCompositeDisposable().add(this.getDataManager().doRemoveBookMark(new AddBookMarkRequest(mobileNo, myMobile)).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
      this.onRemoveBookmarkResponse(mobileNo, (BaseResponse) response);
    }, (error) -> {
      this.onRemoveBookmarkError((Throwable) error);
    }));
  }
}
