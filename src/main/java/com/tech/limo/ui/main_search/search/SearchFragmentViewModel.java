/*
 * Backs a data-bound search screen. Observable fields hold the filters: section, keyword, amount
 * range, class type and the time blocks of a seven-day window; the week list and the suggestion
 * list are shared with two adapters. loadClassTypes sets the amount range and the per-position
 * step that updateRangeSliders and the amount watchers use to map slider positions 0–100 to
 * amounts. Keyword suggestions are fetched one query at a time, and the latest keyword waits while
 * a query runs. searchClassSessions builds one request from the filter fields and sends results,
 * errors or an empty state to the SearchView from getView().
 */
package com.tech.limo.ui.main_search.search;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassTime;
import com.tech.limo.data.model.GetClassTypeResponse;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SearchClassSessionResponse;
import com.tech.limo.data.model.SearchKeyword;
import com.tech.limo.data.model.SearchSessionRequest;
import com.tech.limo.data.model.SearchSessionResponse;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.PreferenceKeys;

import app.ui.util.ErrorUtilsKt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.base.BaseViewModel;

import ui.classes.TimeBlockAdapter;
import ui.classes.TimeBlockListener;

import app.search2.KeywordSelectListener;
import app.search2.SearchKeywordAdapter;
import app.search2.SearchView;

public class SearchFragmentViewModel extends BaseViewModel {

    /**
     * Chosen section, set by selectSection. When it is null, the search sends no section id and a
     * fixed fallback name.
     */
    public ObservableField selectedSection = new ObservableField();
    public ObservableField keyword = new ObservableField();
    /**
     * Amount texts shown by the range fields. updateRangeSliders writes them with grouping
     * separators, resetFilters writes plain digits, and searchClassSessions strips the separators
     * before sending.
     */
    public ObservableField minAmountText = new ObservableField("0");
    public ObservableField maxAmountText = new ObservableField("0");

    /**
     * Names and dates of the seven days shown, filled by updateWeekDays starting at today plus
     * weekOffset.
     */
    public ObservableField day1Name = new ObservableField();
    public ObservableField day2Name = new ObservableField();
    public ObservableField day3Name = new ObservableField();
    public ObservableField day4Name = new ObservableField();
    public ObservableField day5Name = new ObservableField();
    public ObservableField day6Name = new ObservableField();
    public ObservableField day7Name = new ObservableField();
    public ObservableField day1Date = new ObservableField();
    public ObservableField day2Date = new ObservableField();
    public ObservableField day3Date = new ObservableField();
    public ObservableField day4Date = new ObservableField();
    public ObservableField day5Date = new ObservableField();
    public ObservableField day6Date = new ObservableField();
    public ObservableField day7Date = new ObservableField();
    /**
     * Suggestion the user picked. Its keyword is sent with a search only while the keyword text
     * still equals it.
     */
    public ObservableField selectedKeyword = new ObservableField();
    /**
     * Reset to 0 when the keyword changes or a time block is deselected.
     */
    public ObservableInt searchPage = new ObservableInt(0);
    /**
     * Slider positions, normally 0 to 100, where 0 maps to minAmount and 100 maps to maxAmount.
     */
    public ObservableInt minSliderPosition = new ObservableInt(0);
    public ObservableInt maxSliderPosition = new ObservableInt(0);
    public ObservableBoolean filterExpanded = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Set when a class search fails or finds nothing. Cleared when a new search starts or the
     * filters are reset.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    /**
     * Stays false until class types have loaded and the amount range is set.
     */
    public ObservableBoolean rangeReady = new ObservableBoolean(false);
    /**
     * Days from today to the first shown day. It moves in steps of 7 between 0 and 35.
     */
    public ObservableInt weekOffset = new ObservableInt(0);
    /**
     * Time blocks of the shown week. The same list object is given to timeBlockSelector, so it is
     * cleared and refilled, never replaced.
     */
    public ObservableList weekDays = new ObservableArrayList();
    /**
     * Keyword suggestions, shared as one list with keywordSearch.
     */
    public ObservableList sessions = new ObservableArrayList();
    /**
     * Sent as the request's first value. It starts at 1, while resetFilters sets it to 0.
     */
    public ObservableInt classTypeIndex = new ObservableInt(1);
    /**
     * Bounds of the amount range, both 0 until class types load.
     */
    public ObservableLong maxAmount = new ObservableLong();
    public ObservableLong minAmount = new ObservableLong();


    public void toggleFilterExpanded() {
        filterExpanded.set(!filterExpanded.get());
    }

    public void onFilterClicked(){
        ((SearchView)getView()).showError();
    }

    public void selectClassType(int index){
        classTypeIndex.set(index);
    }

    /**
     * Clears the section, keyword, class type, time selection and empty state, and writes the full
     * range back into the amount texts. Slider positions and the selected suggestion are left as
     * they are.
     */
    public void resetFilters(){
        selectedSection.set(null);
        maxAmountText.set(maxAmount.get()+"");
        minAmountText.set(minAmount.get()+"");
        keyword.set(null);
        classTypeIndex.set(0);
        timeBlockSelector.clearSelection();
        emptyState.set(false);
    }


    /**
     * weekDays is initialized earlier in field order, so the adapter receives the list object and
     * not null.
     */
    public TimeBlockAdapter timeBlockSelector = new TimeBlockAdapter(weekDays, new TimeBlockListener() {
        @Override
        public void onTimeSelected() {

        }

        @Override
        public void onTimeDeselected() {
            searchPage.set(0);
        }
    });

    /**
     * Amount per slider position, (maxAmount - minAmount) / 100 by integer division. It stays 0
     * until class types load.
     */
    private long stepVal;

    /**
     * Clicking a suggestion fills the keyword text and remembers the suggestion. It then clears
     * the suggestion list and the view's search.
     */
    public SearchKeywordAdapter keywordSearch = new SearchKeywordAdapter(sessions,
            new KeywordSelectListener() {
                @Override
                public void onKeywordClick(SearchKeyword model) {
                    SearchFragmentViewModel.this.keyword.set(model.getKeyWord());
                    SearchFragmentViewModel.this.selectedKeyword.set(model);
                    SearchFragmentViewModel.this.sessions.clear();
                    SearchFragmentViewModel.this.keywordSearch.clearData();
                    ((SearchView)getView()).clearSearch();
                }
            });

    public void clearSessions(){
        sessions.clear();
        keywordSearch.clearData();
    }

    /**
     * Field initializers have already run here, so both adapters exist. The week at offset 0 is
     * loaded and its day labels are set.
     */
    public SearchFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        weekDays.addAll(AppUtils.getTimeBlocks(0));
        timeBlockSelector.setData(weekDays);
        updateWeekDays();
    }


    public void nextWeek(){
        // Stops at an offset of 35 days, so six weeks (offsets 0 to 35) can be shown.
        if(weekOffset.get()==(5*7))return;
        weekOffset.set(weekOffset.get()+7);
        // Refills the shared list for the new offset and resets the adapter's data, then relabels
        // the days.
        weekDays.clear();
        weekDays.addAll(AppUtils.getTimeBlocks(weekOffset.get()));
        timeBlockSelector.setData(weekDays);
        updateWeekDays();
    }



    public void previousWeek(){
       // Offset 0 is today's week, the earliest that can be shown.
       if (weekOffset.get()==0)return;
        weekOffset.set(weekOffset.get()-7);
        weekDays.clear();
        weekDays.addAll(AppUtils.getTimeBlocks(weekOffset.get()));
        timeBlockSelector.setData(weekDays);
        updateWeekDays();
    }

    public void updateRangeSliders(int lowerSlider, int upperSlider) {
        // Amount = position * stepVal + minAmount, with position 0 giving minAmount and position
        // 100 giving maxAmount. With min 50,000 and max 2,000,000, stepVal is 19,500 and position
        // 100 gives 2,000,000. With min 0 and max 1,050, stepVal is 10 and position 100 gives 1,050.
        long amountLower = (lowerSlider * stepVal)+minAmount.get();
        long amountUpper = (upperSlider * stepVal)+minAmount.get();
        // The ends are pinned because stepVal is truncated. With min 0 and max 1,005, stepVal is
        // 10, so position 100 would give 1,000, but the override gives 1,005.
        if (lowerSlider == 0) {
            amountLower = minAmount.get();
        }
        if (upperSlider == 0) {
            amountUpper = minAmount.get();
        }
        if (lowerSlider == 100) {
            amountLower = maxAmount.get();
        }
        if (upperSlider == 100) {
            amountUpper = maxAmount.get();
        }

        // Formats with the default locale's grouping separator, for example 1050000 as 1,050,000
        // in an English locale.
        NumberFormat nf = new DecimalFormat("#,###.##");

        minAmountText.set(nf.format(amountLower));
        maxAmountText.set(nf.format(amountUpper));

        // Negative positions are stored as 0, but the amounts above were computed from the
        // unclamped values.
        int low = lowerSlider < 0 ? 0 : lowerSlider;
        int high = upperSlider < 0 ? 0 : upperSlider;
        minSliderPosition.set(low);
        maxSliderPosition.set(high);

    }

    public void applyRangeIfReady() {
        // Does nothing before class types have loaded.
        if (rangeReady.get()) {
            ((SearchView) getView()).showEmptyState();
        }
    }

    public void onMinAmountChanged(CharSequence sequence,int start,int before,int count){
        try {
            // Skipped when maxAmount is 0. A zero min-max range throws below and is caught.
            if (sequence.length() > 0 && maxAmount.get()>0) {
                // Commas, the Arabic comma and the Unicode minus are removed before parsing. Text
                // that still fails to parse is caught below.
                String target = AppUtils.normalizeDigits(sequence.toString()).replaceAll(",","").replaceAll("،","").replaceAll("−","");

                // A negative parse result becomes 0.
                long value = (Long.parseLong(target )< 0) ? 0 : Long.parseLong(target);
                // The position is a percentage of the min-max range: with min 0 and max
                // 100,000, typing 25,000 gives 25. Amounts above maxAmount give
                // positions over 100.
                int minVal = (int) (((value - minAmount.get()) * 100) / (maxAmount.get() - minAmount.get()));
                minSliderPosition.set(minVal);

            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }


    public void onKeywordChanged(CharSequence sequence,int start,int before,int count){
        // A keyword needs at least two characters. Shorter text drops any queued keyword and
        // empties the suggestions.
        if(sequence.length()>1){
            searchPage.set(0);
            try {
                searchSessions(sequence.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            pendingKeyword = null;
            sessions.clear();
            keywordSearch.clearData();
        }
    }


    public void onMaxAmountChanged(CharSequence sequence,int start,int before,int count){
        try {
            if (sequence.length() > 0 && maxAmount.get()>0) {
                String target = AppUtils.normalizeDigits(sequence.toString()).replaceAll(",","").replaceAll("،","").replaceAll("−","");

                long value = (Long.parseLong(target )< 0) ? 0 : Long.parseLong(target);
                // Same mapping as the min watcher. With min 50,000 and max 2,000,000, typing
                // 1,025,000 gives (975,000 × 100) / 1,950,000 = 50.
                int maxVal = (int) (((value - minAmount.get()) * 100) / (maxAmount.get() - minAmount.get()));
                maxSliderPosition.set(maxVal);
            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

    public void selectSection(ClassSection section) {
        selectedSection.set(section);
    }


    public void updateWeekDays() {
        // Counts from the current date plus weekOffset, moving one day per label.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,weekOffset.get());

        day1Name.set(AppUtils.getDayName(calendar));
        day1Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day2Name.set(AppUtils.getDayName(calendar));
        day2Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day3Name.set(AppUtils.getDayName(calendar));
        day3Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day4Name.set(AppUtils.getDayName(calendar));
        day4Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day5Name.set(AppUtils.getDayName(calendar));
        day5Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day6Name.set(AppUtils.getDayName(calendar));
        day6Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        day7Name.set(AppUtils.getDayName(calendar));
        day7Date.set(AppUtils.getDayDate(calendar));
    }

    /**
     * class types
     */


    public void loadClassTypes(){
        getCompositeDisposable().add(getDataManager()
                .doGetClassType(new BaseRequest(PreferenceKeys.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getClassTypeResponse
                                -> handleClassTypeResponse(getClassTypeResponse), error -> handleClassTypeError(error)));
    }


    /**
     * Saves the class types through the data manager, then sets the range. It uses a fixed 0 to
     * 100,000 while the view reports an active search, and the server's min and max otherwise.
     */
    private void handleClassTypeResponse(GetClassTypeResponse getClassTypeResponse){
        if (getClassTypeResponse.getRetCode() == 1000) {
            getDataManager().setClassType(getClassTypeResponse);
            if (((SearchView)getView()).isSearchActive()){
                minAmount.set(0L);
                maxAmount.set(100000L);
            }else{
                minAmount.set(getClassTypeResponse.getMinamount());
                maxAmount.set(getClassTypeResponse.getMaxamount());
            }
            // The step must be set before the sliders are updated, because the mapping uses it; 0
            // to 100,000 gives 1,000 per position. The sliders then start at the full range, and
            // the range is marked ready.
            stepVal = (maxAmount.get() - minAmount.get()) / 100;
            updateRangeSliders(0,100);
            rangeReady.set(true);
        } else {
            ((SearchView)getView()).showErrorMessage(getClassTypeResponse.getRetMsg());
        }
    }



    private void handleClassTypeError(Throwable error){
        ((SearchView)getView()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(error));
    }

    /**
     * Search Classes
     */

    private void handleClassSessionResponse(SearchClassSessionRequest request, SearchClassSessionResponse searchClassSessionResponse){
        loading.set(false);
        // Only a 1000 code with at least one session counts as a result. The request is passed
        // along so the view has the filters used.
        if (searchClassSessionResponse.getRetCode() == 1000 && searchClassSessionResponse.getResponse().size()>0) {
            SearchView searchView = (SearchView)getView();
            searchView.showSearchResults(searchClassSessionResponse.getResponse(), request);
        } else {
            // Any other reply marks the empty state, showing the server message first when there
            // is one.
            if(searchClassSessionResponse.getRetMsg()!=null)
                ((SearchView)getView()).showErrorMessage(searchClassSessionResponse.getRetMsg());
            emptyState.set(true);
        }
    }


    private void handleClassSessionError(Throwable error){
        // A failure also ends loading and marks the empty state before the error resource is
        // shown.
        loading.set(false);
        emptyState.set(true);
        ((SearchView)getView()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(error));
    }

    
    public void searchClassSessions() {
        loading.set(true);
        emptyState.set(false);
        String searchKeyword = "";
        // The keyword is sent only when the text still matches the picked suggestion. Free text is
        // sent as an empty string.
        if(selectedKeyword.get()!=null && keyword.get()!=null)
        if (((SearchKeyword)selectedKeyword.get()).getKeyWord().equals(keyword.get()))
            searchKeyword = ((SearchKeyword)selectedKeyword.get()).getKeyWord();

        List<TimeBlock> selectedTimes = timeBlockSelector.getSelectedTimes();

        // Each selected block becomes a ClassTime built from its end time, start time and date, in
        // that order.
        List<ClassTime> classTimes = new ArrayList<>();
        for (int i = 0; i < selectedTimes.size();i++) {
            classTimes.add(new ClassTime(
                    selectedTimes.get(i).getEndTime(), selectedTimes.get(i).getStartTime(),selectedTimes.get(i).getClassDatePe()));

        }

        // The locale's grouping separator, plus commas and Arabic commas, are removed so the
        // amounts are sent as plain digit strings.
        String groupSep = String.valueOf(new DecimalFormat().getDecimalFormatSymbols().getGroupingSeparator());
        String searchMaxAmount = AppUtils.normalizeDigits(((String) maxAmountText.get()).replace(groupSep, "")).replaceAll(",","").replaceAll("،","");
        String searchMinAmount = AppUtils.normalizeDigits(((String) minAmountText.get()).replace(groupSep, "")).replaceAll(",","").replaceAll("،","");

        SearchClassSessionRequest request = new SearchClassSessionRequest(classTypeIndex.get(), searchKeyword,
                searchMaxAmount, searchMinAmount,
                1L, selectedSection.get() == null ? null :
                Long.valueOf(((ClassSection)selectedSection.get()).getSectionId())
                , selectedSection.get() == null ? "همه دسته بندی ها" : ((ClassSection)selectedSection.get()).getSectionName()
                , new ArrayList<Long>(), new ArrayList<Long>(), classTimes, 1, 10);
        // retry(3) resubscribes up to three more times on error before the error handler runs.
        getCompositeDisposable().add(getDataManager()
                .doSearchClassSession(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(3L)

                .subscribe(searchClassSessionResponse -> handleClassSessionResponse(request,searchClassSessionResponse),
                        error-> handleClassSessionError(error)));
    }



    private void handleSearchSessionResponse(SearchSessionResponse searchCourseResponse){
        // Clears the base loading flag, not the loading field. This must happen before the queued
        // keyword runs, or that search would be queued again instead of sent.
        setIsLoading(false);
        // A 1000 code replaces the suggestions in the shared list. Any other code keeps them.
        if (searchCourseResponse.getRetCode() == 1000) {
            Log.e("doSearchClassSession", "response.getResponse() : "+searchCourseResponse.getResponse().size());
            sessions.clear();
            sessions.addAll(searchCourseResponse.getResponse());
            keywordSearch.setData(sessions);
        }
        runPendingKeywordSearch();

    }

    private void handleSearchSessionError(Throwable error){
        setIsLoading(false);
        ((SearchView)getView()).showErrorResource(ErrorUtilsKt.getErrorMessageRes(error));
        // The error path also runs the queued keyword, so a failure does not stall typing.
        runPendingKeywordSearch();
    }

    /**
     * Holds only the latest keyword typed while a suggestion query ran. Earlier ones are
     * overwritten.
     */
    private String pendingKeyword;

    private void runPendingKeywordSearch(){
        // Cleared before the call, so a keyword that searchSessions queues again is not wiped.
        String next = pendingKeyword;
        pendingKeyword = null;
        if (next != null) searchSessions(next);
    }


    public void searchSessions(String keyword) {
        // While the base loading flag is set the keyword is kept and queried when the current
        // query ends. Returns early when the keyword equals the selected suggestion, so a
        // keyword that was already picked is not queried again.
        if(isLoading().get()){ pendingKeyword = keyword; return; }
        if(selectedKeyword.get()!=null && ((SearchKeyword)selectedKeyword.get()).getKeyWord().equals(keyword))return;
        // Sets the flag that makes later calls queue their keyword until this query ends.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSearchSession(new SearchSessionRequest(PreferenceKeys.phoneNumber,keyword))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(3L)
                .subscribe(searchSessionResponse
                                -> handleSearchSessionResponse(searchSessionResponse),
                        error-> handleSearchSessionError(error)));

    }

}
