/*
 * Drives a time-picking dialog that lists bookable time blocks for seven consecutive days and
 * marks blocks that are already booked as unavailable. The constructor fills timeBlocks for offset
 * 0 and gives that same list to ClassTimeAdapter. It then calls loadWeekDates, which writes the
 * seven date and label fields and ends in markBookedTimes. fetchClassSessions fetches booked class
 * times on the io scheduler and applies them on the ui scheduler. nextWeek and previousWeek
 * rebuild the blocks for a new offset and apply the booked times again. classTimes is kept across
 * offset changes, so one successful fetch marks blocks on every view that follows.
 */
package com.tech.limo.ui.teacher_profile.time_dialog;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.ClassTime;
import com.tech.limo.data.model.GetClassSessionsRequest;
import com.tech.limo.data.model.GetClassSessionsResponse;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.timedialog.ClassTimeAdapter;
import ui.timedialog.TimeDialogCallbacks;

public class TimeDialogViewModel extends BaseViewModel {

    /**
     * Added to today as a number of days in loadWeekDates. For example, offset 3 makes dayOneDate
     * three days from now. nextWeek and previousWeek move it by one and keep it within 0 to 35.
     */
    public ObservableInt weekOffset = new ObservableInt(0);
    public ObservableField<String> dayOneDate = new ObservableField<>();
    public ObservableField<String> dayTwoDate = new ObservableField<>();
    public ObservableField<String> dayThreeDate = new ObservableField<>();
    public ObservableField<String> dayFourDate = new ObservableField<>();
    public ObservableField<String> dayFiveDate = new ObservableField<>();
    public ObservableField<String> daySixDate = new ObservableField<>();
    public ObservableField<String> daySevenDate = new ObservableField<>();
    public ObservableField<String> dayOneLabel = new ObservableField<>();
    public ObservableField<String> dayTwoLabel = new ObservableField<>();
    public ObservableField<String> dayThreeLabel = new ObservableField<>();
    public ObservableField<String> dayFourLabel = new ObservableField<>();
    public ObservableField<String> dayFiveLabel = new ObservableField<>();
    public ObservableField<String> daySixLabel = new ObservableField<>();
    public ObservableField<String> daySevenLabel = new ObservableField<>();

    public ObservableList<TimeBlock> timeBlocks;
    public ClassTimeAdapter timeBlockAdapter;
    public ObservableBoolean loading;

    /**
     * Starts empty, so markBookedTimes does nothing until a fetch succeeds. A successful fetch
     * replaces the whole list.
     */
    private List<ClassTime> classTimes;

    public TimeDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.timeBlocks = new ObservableArrayList<>();
        // The cast holds because the field was just assigned an ObservableArrayList, and the
        // adapter shares that list.
        this.timeBlockAdapter = new ClassTimeAdapter((ObservableArrayList<TimeBlock>) this.timeBlocks);
        this.loading = new ObservableBoolean();
        this.classTimes = new ArrayList<>();

        this.timeBlocks.addAll(AppUtils.getTimeBlocks(0));
        this.timeBlockAdapter.setData(this.timeBlocks);

        // markBookedTimes runs here too, but it returns at once because classTimes is still empty.
        this.loadWeekDates();
    }

    public void loadWeekDates() {
        // Rebuilt from the current clock on each call, so the dates move forward as real days
        // pass.
        Calendar dateToBeFormatted = Calendar.getInstance();
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, this.weekOffset.get());

        this.dayOneDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.dayOneLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        // Each step moves one day, so the seven fields cover offset through offset + 6 days from
        // today.
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.dayTwoDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.dayTwoLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.dayThreeDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.dayThreeLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.dayFourDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.dayFourLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.dayFiveDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.dayFiveLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.daySixDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.daySixLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));
        dateToBeFormatted.add(Calendar.DAY_OF_MONTH, 1);
        this.daySevenDate.set(AppUtils.formatDate(dateToBeFormatted));
        this.daySevenLabel.set(AppUtils.formatDayLabel(dateToBeFormatted));

        // Marks the booked blocks again after the date fields change.
        this.markBookedTimes();
    }

    public void fetchClassSessions(long classId) {
        // Set before subscribing; both the success handler and the error handler clear it.
        this.loading.set(true);
        this.getCompositeDisposable().add(
                this.getDataManager()
                        .doGetClassSessions(new GetClassSessionsRequest(classId))
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui())
                        .subscribe(
                                this::onClassSessionsResponse,
                                this::onClassSessionsError));
    }

    private void onClassSessionsResponse(GetClassSessionsResponse response) {
        this.loading.set(false);
        // Only a retCode of 1000 takes the success path. Any other code shows the server's retMsg,
        // which needs the navigator to implement TimeDialogCallbacks.
        if (response.getRetCode() == 1000L) {
            this.classTimes = response.getClassTimes();
            this.markBookedTimes();
        } else {
            ((TimeDialogCallbacks) this.getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    /**
     * The throwable is dropped; the user sees a fixed string resource instead.
     */
    private void onClassSessionsError(Throwable throwable) {
        this.loading.set(false);
        ((TimeDialogCallbacks) this.getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void nextWeek() {
        // At the upper bound of 35 the call returns with no change to the blocks or dates.
        if (this.weekOffset.get() == 35) {
            return;
        }

        this.weekOffset.set(this.weekOffset.get() + 1);
        // The blocks are rebuilt fresh, so marks made for the earlier offset are dropped.
        // loadWeekDates then applies the booked times again through markBookedTimes.
        this.timeBlocks.clear();
        this.timeBlocks.addAll(AppUtils.getTimeBlocks(this.weekOffset.get()));
        this.timeBlockAdapter.setData(this.timeBlocks);
        this.loadWeekDates();
    }

    public void previousWeek() {
        // Stops at 0, so the first shown day is never before today.
        if (this.weekOffset.get() == 0) {
            return;
        }

        this.weekOffset.set(this.weekOffset.get() - 1);

        this.timeBlocks.clear();
        this.timeBlocks.addAll(AppUtils.getTimeBlocks(this.weekOffset.get()));
        this.timeBlockAdapter.setData(this.timeBlocks);
        this.loadWeekDates();
    }

    // Marks every time block that matches an already booked class time as unavailable.
    public void markBookedTimes() {
        // This early return also skips the adapter refresh at the end.
        if (this.classTimes.size() == 0) return;

        // Each block is checked against every booked time and is marked only when start, end and
        // date all match. A block is never set back to available here; stale marks are cleared
        // only by rebuilding the list.
        for (int localIndex = 0; localIndex < this.timeBlocks.size(); localIndex++) {
            for (int remoteIndex = 0; remoteIndex < this.classTimes.size(); remoteIndex++) {
                if (this.timeBlocks.get(localIndex).getStartTime().equals(this.classTimes.get(remoteIndex).getStartTime())
                        && this.timeBlocks.get(localIndex).getEndTime().equals(this.classTimes.get(remoteIndex).getEndTime())
                        && this.timeBlocks.get(localIndex).getClassDatePe().equals(this.classTimes.get(remoteIndex).getClassDatePe())) {
                    this.timeBlocks.get(localIndex).setAvailable(false);
                }
            }
        }

        // Passes the list to the adapter again so the changed availability is shown.
        this.timeBlockAdapter.setData(this.timeBlocks);
    }
}
