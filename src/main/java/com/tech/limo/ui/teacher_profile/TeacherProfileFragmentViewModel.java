/*
 * Backs a teacher profile screen with data-bound fields. It fetches the profile once through the
 * DataManager, running the request on the io scheduler and handling the result on the ui
 * scheduler. The result fills the public class list, the comment list, the private free times and
 * the media names that the adapters and the view read. A seven-day strip of names and dates is
 * computed from today plus dayOffset, and time blocks matching a free time by start, end and day
 * are marked unavailable. Selecting time blocks adds session ids and amounts, and bookmark state
 * changes only after a success code; setTeacherId must run first, because every request reads
 * teacherId.
 */
package com.tech.limo.ui.teacher_profile;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.MediaType;
import com.tech.limo.data.model.PrivateFreeClasses;
import com.tech.limo.data.model.PublicClasses;
import com.tech.limo.data.model.RetriveOstadDataRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.PhoneUtils;
import com.tech.limo.utils.PreferenceKeys;

import ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import ui.teacherprofile.CommentsAdapter;
import ui.teacherprofile.PublicClassAdapter;
import ui.teacherprofile.PublicClassListener;
import ui.teacherprofile.TeacherProfileView;
import ui.teacherprofile.TimeBlockAdapter;
import ui.teacherprofile.TimeBlockListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherProfileFragmentViewModel extends BaseViewModel<ui.teacherprofile.TeacherProfileView> {

    /**
     * Date sent with the profile request; set by the constructor and by each updateDates call from
     * today shifted by dayOffset.
     */
    public String dateText;
    /**
     * Holds the last successfully loaded TeacherProfile; the field is raw, so every read casts it
     * back to TeacherProfile.
     */
    public ObservableField profileState = new ObservableField<>();
    public ObservableField videoName = new ObservableField<>();
    public ObservableField thumbName = new ObservableField<>();
    public ObservableField photoName = new ObservableField<>();
    public ObservableField teacherId = new ObservableField<>();
    public ObservableField avatar = new ObservableField<>();
    public String dayNumber;
    public ObservableField day1Name = new ObservableField<>();
    public ObservableField day1Date = new ObservableField<>();
    public ObservableField day2Name = new ObservableField<>();
    public ObservableField day2Date = new ObservableField<>();
    public ObservableField day3Name = new ObservableField<>();
    public ObservableField day3Date = new ObservableField<>();
    public ObservableField day4Name = new ObservableField<>();
    public ObservableField day4Date = new ObservableField<>();
    public ObservableField day5Name = new ObservableField<>();
    public ObservableField day5Date = new ObservableField<>();
    public ObservableField day6Name = new ObservableField<>();
    public ObservableField day6Date = new ObservableField<>();
    public ObservableField day7Name = new ObservableField<>();
    public ObservableField day7Date = new ObservableField<>();
    /**
     * Private classes from the loaded profile, cleared at the start of each load; the time block
     * listener matches against them to find a session id and amount.
     */
    private List<PrivateFreeClasses> freeTimes = new ArrayList<>();
    /**
     * Number of days added to today in updateDates, so 0 starts the strip today.
     */
    public ObservableInt dayOffset = new ObservableInt(0);
    /**
     * Starts at 3 and changes only through setDisplayDays.
     */
    public ObservableInt displayDays = new ObservableInt(3);
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableBoolean visible = new ObservableBoolean(true);
    public ObservableBoolean bookmarked = new ObservableBoolean();
    public ObservableList<PublicClasses> publicClasses = new ObservableArrayList<>();
    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();
    /**
     * Class session time ids of the selected free time blocks, kept in step with totalAmount by
     * the time block listener.
     */
    public ObservableList<Long> selectedSessionIds = new ObservableArrayList<>();
    public ObservableList<Long> publicSessionIds = new ObservableArrayList<>();
    public ObservableList pollBeans = new ObservableArrayList<>();
    /**
     * Running sum: raised by each matched block selection, lowered by each matched block
     * deselection and by each public class unselection.
     */
    public ObservableLong totalAmount = new ObservableLong(0);
    public Long pendingSessionId = -1L;
    public int hour;

    /**
     * Seeds the adapter with the same observable list that markUnavailableBlocks later edits in
     * place.
     */
    public TimeBlockAdapter timeBlockSelector = new TimeBlockAdapter(timeBlocks, new TimeBlockListener() {
        @Override
        public void onTimeBlockSelected(TimeBlock timeBlock) {

            // Linear scan where the first free time matching all three keys wins, so a duplicate
            // free time counts once per selection. For example, a block with a matching free time
            // of id 7 and amount 50000 adds 7 and raises totalAmount by 50000; a block with no
            // match changes nothing.
            for (int i = 0; i < freeTimes.size(); i++) {
                if (timeBlock.getStartTime().equals(freeTimes.get(i).getStartTime()) &&
                        timeBlock.getEndTime().equals(freeTimes.get(i).getEndTime()) &&
                        timeBlock.getDay().equals(freeTimes.get(i).getDay())) {

                    selectedSessionIds.add(TeacherProfileFragmentViewModel.this.freeTimes.get(i).getClassSessionTimeId());
                    totalAmount.set(totalAmount.get() + freeTimes.get(i).getAmount());
                    break;
                }
            }
        }

        @Override
        public void onTimeBlockDeselected(TimeBlock timeBlock) {

            // Zero marks "no matching free time" for the check below.
            long sessionId = 0;
            long amount = 0;
            for (int i = 0; i < freeTimes.size(); i++) {
                if (timeBlock.getStartTime().equals(TeacherProfileFragmentViewModel.this.freeTimes.get(i).getStartTime()) &&
                        timeBlock.getEndTime().equals(freeTimes.get(i).getEndTime()) &&
                        timeBlock.getDay().equals(freeTimes.get(i).getDay())) {

                    sessionId = freeTimes.get(i).getClassSessionTimeId();
                    amount = freeTimes.get(i).getAmount();
                    break;
                }
            }

            // Returning here keeps totalAmount unchanged for blocks that never matched a free
            // time.
            if (sessionId == 0) return;

            totalAmount.set(totalAmount.get() - amount);

            // The comparison unboxes each Long against the primitive sessionId, so it compares
            // values, not references.
            for (int i = 0; i < selectedSessionIds.size(); i++) {
                if (selectedSessionIds.get(i) == sessionId) {
                    selectedSessionIds.remove(i);
                }
            }
        }
    });

    /**
     * Class and video clicks go straight to the view; a selection only shows the warning and does
     * not add to publicSessionIds or totalAmount.
     */
    public PublicClassAdapter publicClassSelector = new PublicClassAdapter(publicClasses, new PublicClassListener() {
        @Override
        public void onClassClicked(PublicClasses publicClasses) {
            getView().openClass(publicClasses);
        }

        @Override
        public void onVideoClicked(String url) {
            getView().openUrl(url);

        }

        @Override
        public void onClassUnselected(PublicClasses classes) {
            // Subtracts the class amount without checking that it was ever added.
            totalAmount.set(totalAmount.get() - classes.amount);

            for (int i = 0; i < publicSessionIds.size(); i++) {
                // longValue() makes this a numeric comparison rather than a reference comparison
                // of boxed values.
                if (publicSessionIds.get(i).longValue() == classes.sessionId) {
                    publicSessionIds.remove(i);
                }
            }
        }

        @Override
        public void onClassSelected(PublicClasses classes) {
            showBookingWarning();
        }
    });

    public CommentsAdapter pollBeanSelector = new CommentsAdapter(pollBeans);

    private boolean isDataLoaded = false;
    private String introVideo;

    /**
     * Sets the date fields from the current time, loads the blocks from AppUtils.getTimeBlocks(0)
     * into the observable list, then lets updateDates recompute the same fields for the initial
     * dayOffset of 0.
     */
    public TeacherProfileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        final Calendar calendar = Calendar.getInstance();
        dateText = AppUtils.formatDate(calendar);
        dayNumber = String.valueOf(AppUtils.getDayNumber(calendar));
        hour = calendar.get(Calendar.HOUR);
        List<TimeBlock> timeBlocks = AppUtils.getTimeBlocks(0);
        this.timeBlocks.addAll(timeBlocks);
        timeBlockSelector.setData(this.timeBlocks);
        updateDates();
    }

    /**
     * add bookmark
     */
    public void addBookmark() {

        // The caller's mobile number comes from the stored user profile JSON, parsed with the
        // TeacherProfile shape.
        String mobileNumber = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();

        // Callbacks arrive on the ui scheduler, so they may set observable fields and call the
        // view directly.
        getCompositeDisposable().add(getDataManager()
                .doAddBookMark(new AddBookMarkRequest((String) teacherId.get(), mobileNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onAddBookmarkResponse((BaseResponse) response), error -> onAddBookmarkError((Throwable) error)));

    }

    private void onAddBookmarkResponse(BaseResponse response) {

        // Only return code 1000 takes the success path; it sets the home refresh flag before
        // flipping bookmarked, and any other code shows the server message and leaves bookmarked
        // as it was.
        if (response.getRetCode() == 1000l) {
            getDataManager().setShouldUpdateHome(true);
            bookmarked.set(true);
        } else {
            getView().showErrorMessage(response.getRetMsg());
        }
    }

    private void onAddBookmarkError(Throwable throwable) {
        // Every failure, whatever the throwable, shows the same generic string resource.
        getView().showErrorResource(R.string.request_failed);
    }

    /**
     * remove bookmark
     */
    public void removeBookmark() {

        String mobileNumber = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();

        getCompositeDisposable().add(getDataManager()
                .doRemoveBookMark(new AddBookMarkRequest((String) teacherId.get(), mobileNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onRemoveBookmarkResponse((BaseResponse) response), error -> onRemoveBookmarkError((Throwable) error)));

    }

    private void onRemoveBookmarkResponse(BaseResponse response) {

        // Same success rule as adding: bookmarked is cleared only on return code 1000.
        if (response.getRetCode() == 1000l) {
            getDataManager().setShouldUpdateHome(true);
            bookmarked.set(false);
        } else {
            getView().showErrorMessage(response.getRetMsg());
        }
    }

    private void onRemoveBookmarkError(Throwable throwable) {
        getView().showErrorResource(R.string.request_failed);
    }

    /**
     * load the teacher profile
     */
    public void loadProfile() {

        // isDataLoaded becomes true only on a successful response, so after an error or a failed
        // code a later call retries, while after success every later call returns here.
        if (isDataLoaded)
            return;

        loading.set(true);

        // Clearing before the request keeps a retry from appending a second copy of each list.
        freeTimes.clear();
        publicClasses.clear();
        pollBeans.clear();
        pollBeanSelector.clearData();
        publicClassSelector.clearAll();

        getCompositeDisposable().add(getDataManager()
                .doRetrieveTeacherProfile(new RetriveOstadDataRequest(PreferenceKeys.phoneNumber, (String) teacherId.get(), dateText))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onProfileLoaded((TeacherProfile) response), error -> onProfileError((Throwable) error)));
    }

    private void onProfileLoaded(TeacherProfile teacherProfile) {

        loading.set(false);

        // Return code 1000 is the only success case; any other code shows the server message and
        // leaves isDataLoaded false.
        if (teacherProfile.getRetCode() == 1000) {

            isDataLoaded = true;
            profileState.set(teacherProfile);

            bookmarked.set(teacherProfile.getBookmarked() == 1);

            // Each list is copied into its observable list and handed to its adapter only when
            // non-empty; an empty list leaves the state cleared in loadProfile.
            if (profileState.get() != null && (
                    ((TeacherProfile) profileState.get()).getPublicClassesList().size() > 0)) {

                publicClasses.addAll(((TeacherProfile) profileState.get()).getPublicClassesList());
                publicClassSelector.setData(this.publicClasses);
            }

            if (((TeacherProfile) profileState.get()).getPollBeansList().size() > 0) {
                pollBeans.addAll(((TeacherProfile) profileState.get()).getPollBeansList());
                pollBeanSelector.setData(pollBeans);
            }

            if (((TeacherProfile) profileState.get()).getPrivateClassesList().size() > 0) {
                freeTimes.addAll(((TeacherProfile) profileState.get()).getPrivateClassesList());
                // Marking runs only after freeTimes is filled, because the match reads that list.
                markUnavailableBlocks();
            }

            // Later media of the same type overwrite earlier ones. Avatar is set inside the loop,
            // so with no media it stays unset.
            for (int i = 0; i < ((TeacherProfile) profileState.get()).getMediasList().size(); i++) {
                MediaType mediaType = ((TeacherProfile) profileState.get()).getMediasList().get(i);

                avatar.set(((TeacherProfile) profileState.get()).avatar());

                // Type 3 supplies both video and thumbnail names, type 2 the intro video, and type
                // 4 the photo; other types are ignored.
                if (mediaType.getMediatype() == 3) {
                    videoName.set(mediaType.getMedianame());
                    thumbName.set(mediaType.getTumbName());


                    getView().showError("http://tutor.example:9098/file/vid/" + videoName.get());
                }

                if (mediaType.getMediatype() == 2) {
                    introVideo = mediaType.getMedianame();
                }

                if (mediaType.getMediatype() == 4) {
                    photoName.set(mediaType.getMedianame());
                }
            }

            // showContent is reached only on the success branch.
            getView().showContent();
        } else {
            getView().showErrorMessage(teacherProfile.getRetMsg());
        }
    }

    private void onProfileError(Throwable throwable) {
        // On a network or parsing error the view navigates back; isDataLoaded stays false, so
        // reopening retries the load.
        getView().navigateBack();
        loading.set(false);
    }

    /**
     * Builds the invite text from the current user's name, a fixed phrase, the teacher's name and
     * a link ending in the teacher's formatted phone. Call only after a successful load, since
     * profileState is null until then.
     */
    public String getShareText() {

        TeacherProfile profile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        return profile.getMyname()
                + " " + profile.getMyfamily()
                + " از شما دعوت میکند تا به کلاس استاد "
                + ((TeacherProfile) profileState.get()).getMyname()
                + " " + ((TeacherProfile) profileState.get()).getMyfamily()
                + " بپیوندید"
                + "\n"
                + "http://tutor.example/share/"
                + PhoneUtils.formatPhone(((TeacherProfile) profileState.get()).getCMobileno());
    }

    public void onChatClicked() {

        getView().goBack();
    }

    /**
     * The result depends on videoName, which only a type 3 media entry sets in onProfileLoaded.
     */
    public String getVideoUrl() {
        return "http://tutor.example:9098/file/vid/"
                + videoName.get();
    }

    /**
     * Picks add or remove from the current bookmarked value; that value changes only once the
     * response arrives. The catch covers only exceptions thrown while building the request, such
     * as while reading the stored profile; asynchronous failures go to the error handlers.
     */
    public void onBookmarkClicked() {

        try {
            if (bookmarked.get()) {
                removeBookmark();
            } else {
                addBookmark();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onIntroVideoClicked() {
        // introVideo stays null until a type 2 media entry is seen, so clicks before then do
        // nothing.
        if (introVideo != null) {
            getView().openUrl("http://tutor.example:9098/file/vid/" + introVideo);
        }
    }

    public void onShareClicked() {
        final String url = getVideoUrl();
        getView().openUrl(url);
        // Opening the URL and toggling expanded happen on every click, independent of each other.
        expanded.set(!expanded.get());
    }

    public void showBookingWarning() {
        getView().showErrorMessage("لطفا از طریق نسخه دانش پذیر جهت رزرو کلاس اقدام فرمایید");
    }

    public void showMessageWarning() {
        getView().showErrorMessage("لطفا برای ارسال پیام به اساتید از اپ دانش\u200cپذیر استفاده نمایید.");
    }

    public void onRequestClicked() {
        getView().hideLoading();
    }

    /**
     * Stores the argument in displayDays only; the dayOffset field is untouched and no dates are
     * recomputed.
     */
    public void setDisplayDays(int dayOffset) {
        displayDays.set(dayOffset);
    }

    public void setTeacherId(String id) {
        this.teacherId.set(id);
    }

    /**
     * Compares every block with every free time, case-insensitively. It only ever sets blocks
     * unavailable and never back, so marks build up across calls on the same list.
     */
    public void markUnavailableBlocks() {

        for (int i = 0; i < timeBlocks.size(); i++) {
            String startTime = timeBlocks.get(i).getStartTime();
            // Integer.parseInt throws NumberFormatException if a start time lacks a numeric prefix
            // before the colon.
            int startHour = Integer.parseInt(startTime.split(":")[0]);
            String endTime = timeBlocks.get(i).getEndTime();
            String day = timeBlocks.get(i).getDay();
            for (int j = 0; j < freeTimes.size(); j++) {

                String startTimeFree = freeTimes.get(j).getStartTime();
                String endTimeFree = freeTimes.get(j).getEndTime();
                String dayFree = freeTimes.get(j).getDay();

                if (startTime.equalsIgnoreCase(startTimeFree) &&
                        endTime.equalsIgnoreCase(endTimeFree) &&
                        day.equalsIgnoreCase(dayFree)) {

                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }
        // Hands the edited list back to the adapter so the unavailable marks are displayed.
        timeBlockSelector.setData(this.timeBlocks);
    }

    /**
     * Recomputes the request date and the seven day labels without reloading blocks or the
     * profile. For example, with dayOffset 2, day1 is two days after today and day7 is eight days
     * after today.
     */
    public void updateDates() {

        final Calendar calendar = Calendar.getInstance();
        // A negative offset moves the start into the past, since Calendar.add accepts negative
        // amounts.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset.get());

        dateText = AppUtils.formatDate(calendar);
        dayNumber = String.valueOf(AppUtils.getDayNumber(calendar));
        hour = calendar.get(Calendar.HOUR);

        day1Name.set(AppUtils.getDayName(calendar));
        day1Date.set(AppUtils.getDayDate(calendar));
        // Each step moves the same calendar forward one day, so the seven fields stay consecutive
        // across month and year ends.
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
}
