/*
 * Drives a multi-step form for editing an existing class session. Loading is a chain where each
 * handler starts the next: handleSections fills the form, loadScreen fetches the teacher's busy
 * times, markBlockedTimes disables matching blocks, and handleClassTimes marks this session's own
 * times as selected. The wizard moves through steps 1 to 7 with goToNextStep, which reads
 * canSubmit; the text-change and selection callbacks recompute canSubmit and set errorStep codes
 * for the view. Submitting sends an edit request built from the observable fields and sets step 8
 * on success. For non-type-1 classes, a video is copied to app storage and uploaded, and the
 * returned file name is kept in fileName.
 */
package com.tech.limo.ui.class_list.edit_class;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import scheduler.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BusyTime;
import com.tech.limo.data.model.ClassItem;
import com.tech.limo.data.model.ClassItemSection;
import com.tech.limo.data.model.ClassModel;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.data.model.EditClassSessionRequest;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.data.model.UpdateVideoClassSessionRequest;
import com.tech.limo.data.model.UpdateVideoClassSessionResponse;
import com.tech.limo.data.model.UploadFileResponse;
import ui.base.BaseViewModel;
import ui.classes.ClassSectionListener;
import ui.classes.CreateClassView;
import ui.classes.PopularCategoryAdapter;
import ui.classes.SectionSelectionListener;
import ui.classes.SelectedCategoryAdapter;
import ui.classes.TimeBlockAdapter;
import ui.classes.TimeBlockListener;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.FileUtils;
import com.tech.limo.utils.PreferenceKeys;
import ir.huri.jcal.JalaliCalendar;

import files.FileCopier;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * classItem must be assigned before fillFormFromClassItem or any loader runs, because they read
 * its fields and parse its session id as an int.
 */
public class EditClassViewModel extends BaseViewModel {

    /**
     * Holds the session being edited; the form is copied from it, and its session id keys both the
     * time query and the edit request.
     */
    public ClassItem classItem;

    /**
     * Gate for goToNextStep, which does nothing while this is false; each field callback
     * recomputes it for the current step only.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    /**
     * Wizard position: 1 is title and sections, 2 times, 3 price, 4 amount, 5 link, 6 description
     * and keywords, 7 video upload, and 8 is set after a successful save.
     */
    public ObservableInt step = new ObservableInt(1);

    /**
     * 0 means no error; other values name the failed check, e.g. 2 for no section, 3 for no time,
     * 4 for a bad price, 9 for a missing video and 15 for a price under 10000.
     */
    public ObservableInt errorStep = new ObservableInt(0);

    public ObservableInt sexId = new ObservableInt(0);

    public ObservableInt extraStep = new ObservableInt(0);

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField placeholderState = new ObservableField();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<String> classLink = new ObservableField<>();

    public ObservableField<String> classDescription = new ObservableField<>();

    public ObservableField<String> keyWords = new ObservableField<>();

    public ObservableField<String> saturdayLabel = new ObservableField<>();

    public ObservableField<String> sundayLabel = new ObservableField<>();

    public ObservableField<String> mondayLabel = new ObservableField<>();

    public ObservableField<String> tuesdayLabel = new ObservableField<>();

    public ObservableField<String> wednesdayLabel = new ObservableField<>();

    public ObservableField<String> thursdayLabel = new ObservableField<>();

    public ObservableField<String> fridayLabel = new ObservableField<>();

    public ObservableField<String> placeholderTextV = new ObservableField<>("");

    public ObservableField<String> placeholderTextW = new ObservableField<>("");

    public ObservableField<String> placeholderTextX = new ObservableField<>("");

    public ObservableField<String> placeholderTextY = new ObservableField<>("");

    public ObservableField<String> placeholderTextZ = new ObservableField<>("");

    public ObservableField<String> placeholderTextA = new ObservableField<>("");

    public ObservableField<String> placeholderTextB = new ObservableField<>("");

    /**
     * toggleTimeList does nothing while this is null.
     */
    public ObservableField selectedTime = new ObservableField();

    public ObservableField<String> descriptionCounter = new ObservableField<>();

    public ObservableField<String> fileName = new ObservableField<>();

    public ObservableBoolean titleFocused = new ObservableBoolean();

    public ObservableBoolean priceFocused = new ObservableBoolean();

    public ObservableBoolean linkFocused = new ObservableBoolean();

    public ObservableBoolean descFocused = new ObservableBoolean();

    public ObservableBoolean timeListExpanded = new ObservableBoolean();

    public ObservableBoolean free = new ObservableBoolean();

    public ObservableBoolean uploading = new ObservableBoolean();

    /**
     * Sections returned by the server, shown by sectionSelector for picking.
     */
    public ObservableList<ClassSection> fetchedSections = new ObservableArrayList<>();

    /**
     * Sections chosen for this class; sent as-is in the edit request and counted by the title and
     * section checks.
     */
    public ObservableList<ClassSection> selectedSections = new ObservableArrayList<>();

    /**
     * Selecting an item here removes it from selectedSections, and deselecting adds it back, so
     * the chip list mirrors the adapter's toggle state.
     */
    public PopularCategoryAdapter sectionSelector = new PopularCategoryAdapter(fetchedSections, new SectionSelectionListener() {
        @Override
        public void onSectionSelected(ClassSection classSection) {

            removeSection(classSection);

            // Submission needs a title longer than one character and at least one section; with
            // the title "A" this stays false whatever is selected.
            if (title.get() != null && ((String) title.get()).length() > 1) {
                if (selectedSections.size() > 0) {
                    canSubmit.set(true);
                    return;
                }
            }

            canSubmit.set(false);

        }

        @Override
        public void onSectionDeselected(ClassSection classSection) {

            // The section count is not rechecked because the add just made the list non-empty.
            selectedSections.add(classSection);
            sectionList.setData(selectedSections);

            if (title.get() != null && ((String) title.get()).length() > 1) {
                canSubmit.set(true);
                return;
            }

            canSubmit.set(false);

        }
    });

    /**
     * Removing a chip from the selected list runs the same removal and title/section check as the
     * selector.
     */
    public SelectedCategoryAdapter sectionList = new SelectedCategoryAdapter(selectedSections, new ClassSectionListener() {
        @Override
        public void onSectionChanged(ClassSection classSection) {

            removeSection(classSection);

            if (title.get() != null && ((String) title.get()).length() > 1) {
                if (selectedSections.size() > 0) {
                    canSubmit.set(true);
                    return;
                }
            }

            canSubmit.set(false);

        }
    });

    public ObservableLong classTypeId = new ObservableLong();

    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();

    /**
     * Adapter over the generated time blocks; its listener only adjusts canSubmit and errorStep,
     * and the chosen blocks are later read through getSelectedTimes.
     */
    public TimeBlockAdapter timeBlockAdapter = new TimeBlockAdapter(timeBlocks, new TimeBlockListener() {
        @Override
        public void onTimeSelected() {
            // canSubmit is turned off only when the adapter reports no selected times; otherwise
            // it keeps its previous value.
            if (timeBlockAdapter.getSelectedTimes().size() == 0) {
                canSubmit.set(false);
            }
        }

        @Override
        public void onTimeDeselected() {
            errorStep.set(0);
            canSubmit.set(true);
        }
    });

    /**
     * Read once from the stored profile JSON in the constructor and sent as the teacher's number
     * in the edit request.
     */
    private final String phoneNumber;

    /**
     * Busy times from all of the teacher's sessions; handleBlockedTimes appends to it and
     * markBlockedTimes compares every block against every entry.
     */
    private List<BusyTime> blockedTime = new ArrayList<>();

    /**
     * Set to the current day's name in loadScreen.
     */
    private String today;

    /**
     * Text such as "42%" shown during upload; both upload outcomes reset it to "0%".
     */
    public ObservableField<String> uploadProgress = new ObservableField<>("0%");

    public ObservableField<Boolean> uploadStarted = new ObservableField<>(false);

    /**
     * Snapshot of the time the form was filled, taken in fillFormFromClassItem; markBlockedTimes
     * uses these three fields to disable today's blocks that have already started.
     */
    private int currentHour;
    private int currentMin;
    private String currentDate;

    /**
     * These four listeners copy focus into the matching booleans so the layout can react to focus
     * through data binding.
     */
    public View.OnFocusChangeListener titleFocusListener = (v, hasFocus) -> onTitleFocusChanged(v, hasFocus);

    public View.OnFocusChangeListener priceFocusListener = (v, hasFocus) -> onPriceFocusChanged(v, hasFocus);

    public View.OnFocusChangeListener linkFocusListener = (v, hasFocus) -> onLinkFocusChanged(v, hasFocus);

    public View.OnFocusChangeListener descFocusListener = (v, hasFocus) -> onDescFocusChanged(v, hasFocus);

    /**
     * Parses the stored user profile as a TeacherProfile to capture its mobile number; this needs
     * a profile string that Gson can turn into a non-null object.
     */
    public EditClassViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        Gson gson = new Gson();

        TeacherProfile teacherProfile = gson.fromJson(getDataManager().getUserProfile(), TeacherProfile.class);

        phoneNumber = teacherProfile.getCMobileno();


    }

    /**
     * Return code 1000 means success: the home screen is flagged for refresh, and the wizard ends
     * at step 8 for class type 1 or when no video file name is set. Otherwise the navigator gets
     * the new session id through showClassTypeError.
     */
    private void handleEditResponse(ClassModel classModel) {

        setIsLoading(false);

        if (classModel.getRetCode() == 1000) {

            getDataManager().setShouldUpdateHome(true);

            if (classTypeId.get() == 1 || !AppUtils.isNotEmpty(fileName.get())) {
                step.set(8);
            } else {
                ((CreateClassView) getNavigator()).showClassTypeError(classModel.getSessionId());
            }

        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(classModel.getRetMsg());
        }

    }

    /**
     * Clears the loading flag set by submitClass so a retry is not blocked by its guard.
     */
    private void handleEditError(Throwable throwable) {
        setIsLoading(false);
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Runs last in the load chain, after markBlockedTimes. It passes this session's own times to
     * markAvailable and then adds them as selected, so the session's current slots appear chosen
     * on top of the teacher's blocked ones.
     */
    private void handleClassTimes(ClassTimesResponse response) {

        if (response.getRetCode() == 1000) {


            // notifyDataSetChanged follows because these adapter calls change block state without
            // going through setData.
            timeBlockAdapter.markAvailable(response.mapToBusyTimes(classItem.getClassTypeId()));

            timeBlockAdapter.addSelectedTimes(response.mapToTimeBlock());

            timeBlockAdapter.notifyDataSetChanged();

        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }

    }

    private void handleClassTimesError(Throwable throwable) {
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * On success the fetched sections are appended and only then is the form filled, so
     * fillFormFromClassItem never runs if the section request fails.
     */
    private void handleSections(GetClassSectionResponse response) {

        if (response.getRetCode() == 1000) {

            fetchedSections.addAll(response.getClasssectionBean());

            sectionSelector.setData(fetchedSections);

            fillFormFromClassItem();

        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }

    }

    private void handleSectionsError(Throwable throwable) {
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Busy times are stored and applied before loadClassTime is called, so the session's own times
     * are applied after the blocked marks rather than being overwritten by them.
     */
    private void handleBlockedTimes(ClassTimesResponse response) {

        if (response.getRetCode() == 1000) {

            blockedTime.addAll(response.mapToBusyTimes(classItem.getClassTypeId()));

            markBlockedTimes();

            loadClassTime();

        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }

    }

    private void handleBlockedTimesError(Throwable throwable) {
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Saving the video file to the session ends the wizard at step 8; a nonzero code leaves the
     * step unchanged and shows the server message.
     */
    private void handleVideoUpdateResponse(UpdateVideoClassSessionResponse response) {

        setIsLoading(false);

        if (response.getRetCode() == 1000) {

            step.set(8);

        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }

    }

    private void handleVideoUpdateError(Throwable throwable) {
        setIsLoading(false);
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Sets the weekday label texts and starts the busy-time request. The try only catches
     * exceptions thrown while the request is being set up; request failures reach
     * handleBlockedTimesError through the subscriber.
     */
    public void loadScreen() {

        // The name comes from AppUtils.getDayName for the device's current calendar instant.
        today = AppUtils.getDayName(Calendar.getInstance());

        // Each weekday label field gets a fixed string here; the time-block layout reads them
        // through binding.
        saturdayLabel.set("شنبه");
        sundayLabel.set("\u06cc\u06a9\u200c\u0634\u0646\u0628\u0647");
        mondayLabel.set("دوشنبه");
        tuesdayLabel.set("\u0633\u0647\u200c\u0634\u0646\u0628\u0647");
        wednesdayLabel.set("چهارشنبه");
        thursdayLabel.set("\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647");
        fridayLabel.set("جمعه");

        try {

            loadSessionsTime();  // get sessions time

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the navigator to run its submit flow; the request itself is sent by submitClass.
     */
    public void showDialog() {
        ((CreateClassView) getNavigator()).submitClass();
    }

    /**
     * Converts each selected block with TimeBlock.map into the raw list sent as the request's
     * times; with nothing selected it returns an empty list.
     */
    public List getTimeBlockMaps() {

        List<TimeBlock> selectedTimes = timeBlockAdapter.getSelectedTimes();

        List timeBlockMaps = new ArrayList();

        for (int i = 0; i < selectedTimes.size(); i++) {
            timeBlockMaps.add(selectedTimes.get(i).map());
        }

        return timeBlockMaps;

    }

    /**
     * Builds and sends the edit request from the current form state. It returns at once while a
     * request is in flight, so repeated taps send only one request until a response or error
     * clears the loading flag.
     */
    public void submitClass() {

        if (getIsLoading().get()) {
            return;
        }

        // A free class always sends an amount of zero, whatever text was left in the field.
        if (free.get()) {
            amount.set("0");
        }

        setIsLoading(true);

        // Comma separators of both kinds are stripped before parsing, so "1,500" is sent as 1500.
        // An empty price field is sent as 0, and a non-empty one must be plain digits.
        EditClassSessionRequest editClassSessionRequest = new EditClassSessionRequest(
                Integer.parseInt(classItem.getSessionId()),
                title.get(),
                phoneNumber,
                Long.valueOf(amount.get().replaceAll(",", "").replaceAll("،", "")),
                (price.get() == null || price.get().length() == 0) ? 0L : Long.valueOf(price.get()),
                keyWords.get(),
                classLink.get(),
                classTypeId.get(),
                classDescription.get(),
                sexId.get(),
                selectedSections,
                getTimeBlockMaps()
        );

        // Work runs on the IO scheduler and the result on the UI scheduler; adding the
        // subscription to the composite disposable ties its lifetime to the view model.
        getCompositeDisposable().add(getDataManager().doEditClassSession(editClassSessionRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(classModel -> handleEditResponse(classModel), throwable -> handleEditError(throwable)));

    }

    /**
     * Fetches the time blocks already booked for this session, keyed by its numeric id; the result
     * goes to handleClassTimes.
     */
    public void loadClassTime() {

        // get class times
        getCompositeDisposable().add(getDataManager().doGetClassTime(Integer.parseInt(classItem.getSessionId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(classTimesResponse -> handleClassTimes(classTimesResponse), throwable -> handleClassTimesError(throwable)));

    }

    /**
     * Starts the load chain by requesting the teacher's sections; the profile is parsed again here
     * to get the mobile number for the request.
     */
    public void loadTeacherSections() {

        // get sections
        Gson gson = new Gson();

        TeacherProfile profile = gson.fromJson(getDataManager().getUserProfile(), TeacherProfile.class);

        GetTeacherLastSectionsRequest getTeacherLastSectionsRequest =
                new GetTeacherLastSectionsRequest(PreferenceKeys.phoneNumber, profile.getCMobileno());

        getCompositeDisposable().add(getDataManager().doGetTeacherLastSections(getTeacherLastSectionsRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getClassSectionResponse -> handleSections(getClassSectionResponse), throwable -> handleSectionsError(throwable)));

    }

    /**
     * Fetches the busy times of all of the teacher's sessions; handleBlockedTimes continues the
     * chain.
     */
    public void loadSessionsTime() {

        //get blocked time
        getCompositeDisposable().add(getDataManager().doGetTeacherSessionsTime()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleBlockedTimes(response), throwable -> handleBlockedTimesError(throwable)));
    }

    /**
     * Links the uploaded file name in fileName to the given session id and sets the loading flag,
     * which both outcomes clear.
     */
    public void updateVideoSession(long sessionId) {

        setIsLoading(true);

        UpdateVideoClassSessionRequest updateVideoClassSessionRequest =
                new UpdateVideoClassSessionRequest(PreferenceKeys.phoneNumber, sessionId,
                        fileName.get());

        getCompositeDisposable().add(getDataManager().doUpdateVideoClassSession(updateVideoClassSessionRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updateVideoClassSessionResponse -> handleVideoUpdateResponse(updateVideoClassSessionResponse),
                        throwable -> handleVideoUpdateError(throwable)));

    }

    /**
     * Leaves the screen from step 1, and otherwise goes back one step, e.g. from 3 to 2; errorStep
     * and canSubmit are left as they are.
     */
    public void goToPreviousStep() {

        if (step.get() == 1) {
            ((CreateClassView) getNavigator()).goBack();
        } else {
            step.set(step.get() - 1);
        }

    }

    public void finishScreen() {

        ((CreateClassView) getNavigator()).goBack();

    }

    public void navigateBack() {

        ((CreateClassView) getNavigator()).showEmptyState();

    }

    /**
     * Turning free on zeroes the amount and allows moving on; turning it off blocks moving on
     * until onPriceChanged accepts a value.
     */
    public void toggleFree() {

        free.set(!free.get());

        if (free.get()) {
            amount.set("0");
            canSubmit.set(true);
        } else {
            canSubmit.set(false);
        }

    }

    /**
     * Any choice counts as valid input, so submission is allowed right after it.
     */
    public void setSexId(int value) {
        sexId.set(value);
        canSubmit.set(true);
    }

    /**
     * Validates the current step and either advances or sets errorStep; each branch returns, so at
     * most one step moves per call.
     */
    public void goToNextStep() {

        if (!canSubmit.get()) {
            return;
        }

        if (step.get() == 1) {

            // Step 1 checks the title before the sections, so an empty title reports error 1 even
            // when no section is chosen.
            if (AppUtils.isNotEmpty(title.get())) {
                if (selectedSections.size() == 0) {
                    errorStep.set(2);
                } else {
                    step.set(2);
                    // Entering step 2 with no preselected time disables the next action until a
                    // time listener or another callback turns it back on.
                    if (timeBlockAdapter.getSelectedTimes().isEmpty()) {
                        canSubmit.set(false);
                    }
                }
            } else {
                errorStep.set(1);
            }
            return;

        }

        if (step.get() == 2) {
            if (timeBlockAdapter.getSelectedTimes().size() == 0) {
                errorStep.set(3);
            } else {
                step.set(3);
            }
            return;
        }

        if (step.get() == 3) {
            // Class type 1 skips the price check. Otherwise the price field must parse to a number
            // above zero, so "0" sets error 4.
            if (classTypeId.get() == 1 ||
                    (AppUtils.isNotEmpty((String) price.get()) && Integer.parseInt((String) price.get()) > 0)) {
                step.set(4);
            } else {
                errorStep.set(4);
            }
            return;
        }

        if (step.get() == 4) {
            // The amount passes if the class is free or the amount still has text after the commas
            // are removed; its value is not checked here.
            if (free.get() || AppUtils.isNotEmpty(amount.get().replaceAll(",", "").replaceAll("،", ""))) {
                step.set(5);
            } else {
                errorStep.set(5);
            }
            return;
        }

        if (step.get() == 5) {
            // Only a link that AppUtils.isValidUrl accepts moves the wizard to step 6.
            if (AppUtils.isValidUrl(classLink.get())) {
                step.set(6);
            } else {
                errorStep.set(6);
            }
            return;
        }

        if (step.get() == 6) {

            // The description is checked before the keywords, so error 7 wins when both are empty.
            if (!AppUtils.isNotEmpty(classDescription.get())) {
                errorStep.set(7);
                return;
            }

            if (!AppUtils.isNotEmpty(keyWords.get())) {
                errorStep.set(8);
                return;
            }

            // Type 1 classes submit straight from step 6 and never reach the video step; other
            // types go to step 7, where a file is required.
            if (classTypeId.get() == 1) {
                ((CreateClassView) getNavigator()).submitClass();
            } else {
                step.set(7);
            }

        } else if (step.get() == 7) {

            // While an upload is running, the next action is ignored so the class cannot be
            // submitted without the uploaded file name.
            if (uploading.get()) {
                return;
            }

            // fileName is set only by handleUploadSuccess or setFileName, so this checks that a
            // server-side name exists.
            if (AppUtils.isNotEmpty(fileName.get())) {
                ((CreateClassView) getNavigator()).submitClass();
            } else {
                errorStep.set(9);
            }

        }

    }

    /**
     * With no selected time this does nothing; otherwise it flips the list's expanded state and
     * asks the navigator to show the full video.
     */
    public void toggleTimeList() {

        if (selectedTime.get() == null) {
            return;
        }

        timeListExpanded.set(!timeListExpanded.get());
        ((CreateClassView) getNavigator()).showFullVideo();

    }

    /**
     * Any non-empty text clears the current error, while canSubmit is left unchanged.
     */
    public void onTypingStarted(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            errorStep.set(0);
        }

    }

    /**
     * Text longer than one character clears the error, but submission is enabled only if the bound
     * classLink field holds a valid URL; in every other case it is disabled.
     */
    public void onClassLinkChanged(Editable editable) {

        if (editable.toString().length() > 1) {
            errorStep.set(0);
            if (AppUtils.isValidUrl(classLink.get())) {
                canSubmit.set(true);
                return;
            }
        }

        canSubmit.set(false);

    }

    /**
     * The typed text is parsed as an int, so it must be plain digits. A value of 10000 or more
     * enables submission and is passed to showStep, while 9500 sets error 15 and passes -1.
     */
    public void onPriceChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {

            errorStep.set(0);

            int displayedPrice = Integer.parseInt(s.toString());

            if (displayedPrice >= 10000) {
                canSubmit.set(true);
                ((CreateClassView) getNavigator()).showStep(displayedPrice);
            } else {
                ((CreateClassView) getNavigator()).showStep(-1);
                errorStep.set(15);
                canSubmit.set(false);
            }
        } else {
            ((CreateClassView) getNavigator()).showStep(-1);

            // An empty field is an error only for a paid class; a free class stays submittable
            // with no error.
            if (!free.get()) {
                canSubmit.set(false);
                errorStep.set(5);
            } else {
                canSubmit.set(true);
                errorStep.set(0);
            }
        }

    }

    /**
     * Besides enabling submission for non-empty text, this updates the counter, e.g. 120
     * characters shows "120/700".
     */
    public void onDescriptionChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            errorStep.set(0);
            if (classDescription.get() != null && classDescription.get().length() > 0) {
                canSubmit.set(true);
            } else {
                canSubmit.set(false);
            }
        } else {
            canSubmit.set(false);
        }

        descriptionCounter.set(s.length() + "/700");

    }

    /**
     * Same rule as the description: non-empty keyword text enables submission, and empty text
     * disables it.
     */
    public void onKeyWordsChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            errorStep.set(0);
            if (keyWords.get() != null && keyWords.get().length() > 0) {
                canSubmit.set(true);
            } else {
                canSubmit.set(false);
            }
        } else {
            canSubmit.set(false);
        }

    }

    /**
     * Requires at least two characters and at least one selected section; "A" or an empty section
     * list disables submission.
     */
    public void onTitleChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 1) {
            errorStep.set(0);
            if (selectedSections.size() > 0) {
                canSubmit.set(true);
                return;
            }
        }

        canSubmit.set(false);

    }

    private void onTitleFocusChanged(View v, boolean hasFocus) {

        titleFocused.set(hasFocus);

    }

    private void onPriceFocusChanged(View v, boolean hasFocus) {

        priceFocused.set(hasFocus);

    }

    private void onLinkFocusChanged(View v, boolean hasFocus) {

        linkFocused.set(hasFocus);

    }

    private void onDescFocusChanged(View v, boolean hasFocus) {

        descFocused.set(hasFocus);

    }

    /**
     * Copies the stored class into the form, builds the empty time grid, records the current time
     * and Persian date, and then calls loadScreen. Running it twice would append to
     * selectedSections and timeBlocks again, because neither list is cleared first.
     */
    public void fillFormFromClassItem() {

        classTypeId.set(classItem.getClassTypeId());
        title.set(classItem.getTitle());
        sexId.set(classItem.getSexId());

        // This local holds the stored amount, not the price field; a stored amount of 0 marks the
        // class as free and leaves amount unset.
        int price = classItem.getAmount();

        if (price != 0) {
            amount.set(String.valueOf(price));
        } else {
            free.set(true);
        }

        classLink.set(classItem.getClassLink());
        classDescription.set(classItem.getClassDesc());
        keyWords.set(classItem.getKeyWords());

        for (ClassItemSection section : classItem.getSections()) {
            // Each stored section becomes a ClassSection with an empty first argument plus its id
            // and name, so removeSection can match it by id.
            selectedSections.add(new ClassSection("", section.getSectionId(), section.getSectionName()));
        }

        sectionList.setData(selectedSections);

        // The grid is built from generateTimeBlocks(0) before any busy or booked times are known;
        // later handlers change availability and selection on these same objects.
        timeBlocks.addAll(AppUtils.generateTimeBlocks(0));

        timeBlockAdapter.setData(timeBlocks);

        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        // The Gregorian fields of today are converted to the Persian calendar for comparison with
        // each block's Persian date.
        JalaliCalendar pDate = new JalaliCalendar(
                new GregorianCalendar(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE)));

        // yyyy/MM/dd in the Persian calendar, matching TimeBlock.getClassDatePe()
        String date = pDate.getYear() + "/" + (pDate.getMonth() < 10 ? "0" + pDate.getMonth() : pDate.getMonth()) +
                "/" + (pDate.getDay() < 10 ? "0" + pDate.getDay() : pDate.getDay());

        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07";
        // markBlockedTimes uses exact string equality, so this must match the blocks' own format.
        currentDate = date;
        currentHour = hour;
        currentMin = min;

        loadScreen();

    }

    public void setFileName(String f) {
        fileName.set(f);
    }

    public void setUploading(boolean up) {
        uploading.set(up);
    }

    /**
     * First pass: a block is disabled when its start, end and day strings all equal those of any
     * busy time. Second pass: blocks dated today are disabled if their start is earlier than the
     * recorded current time.
     */
    public void markBlockedTimes() {

        for (int i = 0; i < timeBlocks.size(); i++) {
            for (int j = 0; j < blockedTime.size(); j++) {
                if (timeBlocks.get(i).getStartTime().equals(blockedTime.get(j).getStartTime())
                        && timeBlocks.get(i).getEndTime().equals(blockedTime.get(j).getEndTime())
                        && timeBlocks.get(i).getDay().equals(blockedTime.get(j).getDay())) {
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }

        for (int i = 0; i < timeBlocks.size(); i++) {

            if (timeBlocks.get(i).getClassDatePe().equals(currentDate)) {

                // Start times are split on ":" into hour and minute; each block on today's date
                // must therefore have an "H:M" start with numeric parts.
                int hour = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[0]);
                int min = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[1]);


                // With a current time of 14:30, a 14:00 start is disabled, while 14:30 stays
                // available because the minute is not strictly earlier.
                if (hour < currentHour || (hour == currentHour && min < currentMin)) {
                    timeBlocks.get(i).setAvailable(false);
                }

            }

        }

        // Pushing the list back to the adapter makes both passes take effect on screen.
        timeBlockAdapter.setData(timeBlocks);

    }

    /**
     * Removes only the first selected section whose id matches and stops, then refreshes the chip
     * adapter; an id not in the list changes nothing.
     */
    private void removeSection(ClassSection classItemSection) {

        for (int i = 0; i < selectedSections.size(); i++) {

            if (selectedSections.get(i).getSectionId() == classItemSection.getSectionId()) {
                selectedSections.remove(i);
                sectionList.setData(selectedSections);
                break;
            }

        }

    }

    /**
     * Copies the picked content into a "limoo" folder under app files, rejects copies over 50 MB,
     * and uploads the rest. The local copy is deleted on every outcome after the copy is made.
     */
    public void uploadVideo(Context context, ContentResolver resolver, Uri uri) throws FileNotFoundException {

        String filePath = FileUtils.getPath(context, uri);
        String fileName;

        // A resolvable path gives its last segment as the name. Otherwise the URI path has ":" and
        // "/" removed and the current millisecond time appended, e.g. "/document/video:12" becomes
        // "documentvideo12" followed by the time.
        if (filePath != null) {

            String unescaped = AppUtils.normalizePath(filePath);
            fileName = unescaped.substring(unescaped.lastIndexOf('/') + 1);

        } else {
            fileName = uri.getPath().replace(":", "").replace("/", "") + System.currentTimeMillis();
        }

        InputStream inputStream = resolver.openInputStream(uri);

        File folder = new File(context.getFilesDir(), "/limoo/");

        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        }

        File file = new File(folder, fileName);

        FileCopier.copy(inputStream, file);

        // Integer division rounds down to whole megabytes, so a 50.9 MB copy becomes 50 and is
        // accepted, while a 51 MB copy is rejected and deleted.
        if (file.length() / 1024 / 1024 > 50) {
            ((CreateClassView) getNavigator()).showErrorMessage("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.");
            file.delete();
            return;
        }

        uploadStarted.set(true);

        // The progress callback fires during the upload, and the result handlers receive the local
        // file so they can delete it.
        getCompositeDisposable().add(getDataManager().uploadFile(file, (bytesRead, contentLength) -> updateUploadProgress(bytesRead, contentLength))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> handleUploadSuccess(file, s), throwable -> handleUploadError(file, throwable)));

    }

    /**
     * AppUtils.formatPercent takes the total length first and the bytes sent second; the field is
     * written only when the returned object differs.
     */
    private void updateUploadProgress(long bytesRead, long contentLength) {

        String progress = AppUtils.formatPercent(contentLength, bytesRead);

        if (uploadProgress.get() != progress) {
            uploadProgress.set(progress);
        }


    }

    /**
     * The server response is JSON whose file name is stored in fileName, where step 7 and
     * updateVideoSession read it; the progress state is then reset for the next upload.
     */
    private void handleUploadSuccess(File file, String rawResponse) {

        file.delete();

        setUploading(false);

        Gson gson = new Gson();

        UploadFileResponse response = gson.fromJson(rawResponse, UploadFileResponse.class);

        setFileName(response.getFileName());

        uploadStarted.set(false);

        uploadProgress.set("0%");

    }

    /**
     * The local copy is removed and the uploading flag cleared, so the user can pick another file.
     * The exception is reported to Crashlytics, and fileName is left as it was.
     */
    private void handleUploadError(File file, Throwable throwable) {

        file.delete();

        setUploading(false);

        ((CreateClassView) getNavigator()).showErrorMessage("با عرض پوزش، آپلود نا موفق بود.");

        FirebaseCrashlytics.getInstance().recordException(throwable);

        uploadStarted.set(false);

        uploadProgress.set("0%");

    }

}
