/*
 * Runs a multi-step wizard for creating a class and sends the finished form to the server through
 * the DataManager. Picking a class type fills the time-block grid and moves to step 1. onNextClick
 * then checks each page in turn: name and sections, time slots, capacity, price, contact number,
 * and address with postal code. Type 1 submits after the address page, and other types first need
 * an uploaded video file. currentStep, errorStep and nextEnabled are the shared state behind the
 * page shown, its error and the Next button, and many text and selection callbacks recompute
 * nextEnabled. Every request runs on the io scheduler, delivers on the ui scheduler and is added
 * to the base composite disposable.
 */
package com.tech.limo.ui.create_class;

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
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.BusyTime;
import com.tech.limo.data.model.ClassModel;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassType;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetClassTypeResponse;
import com.tech.limo.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.data.model.InsertClassSessionRequest;
import com.tech.limo.data.model.SelectBusyTimeRequest;
import com.tech.limo.data.model.SelectBusyTimeResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.data.model.UpdateVideoClassSessionRequest;
import com.tech.limo.data.model.UpdateVideoClassSessionResponse;
import com.tech.limo.data.model.UploadFileResponse;
import ui.base.BaseViewModel;
import ui.classes.ClassSectionListener;
import ui.classes.ClassTypeAdapter;
import ui.classes.CreateClassView;
import ui.classes.PopularCategoryAdapter;
import ui.classes.SectionSelectionListener;
import ui.classes.SelectedCategoryAdapter;
import ui.classes.TimeBlockAdapter;
import ui.classes.TimeBlockListener;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.FileUtils;
import com.tech.limo.utils.PreferenceKeys;

import files.FileCopier;
import ir.huri.jcal.JalaliCalendar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class CreateClassFragmentViewModel extends BaseViewModel {
    /**
     * Gate for onNextClick, which returns at once while this is false. Advancing a step usually
     * turns it off, so the next page's listeners must turn it back on.
     */
    public ObservableBoolean nextEnabled = new ObservableBoolean(false);
    /**
     * Index of the wizard page: 0 is type selection, 1 through 7 are form pages, and 8 is reached
     * only after a successful create or video update.
     */
    public ObservableInt currentStep = new ObservableInt(0);
    /**
     * Validation code for the view to display, with 0 meaning no error; onNextClick sets 1 to 9,
     * and the price listener also uses 5 and 15.
     */
    public ObservableInt errorStep = new ObservableInt(0);
    public ObservableInt selectedSessionCount = new ObservableInt(0);
    /**
     * Day offset from today for dated blocks, moved in steps of 7 and held between 0 and 35, so
     * six weeks can be shown.
     */
    public ObservableInt weekOffset = new ObservableInt(0);
    public ObservableField<String> className = new ObservableField<>();
    public ObservableField<String> classDescription = new ObservableField<>();
    public ObservableField<String> maxStudents = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> postalCode = new ObservableField<>();
    public ObservableField<String> saturdayLabel = new ObservableField<>();
    public ObservableField<String> sundayLabel = new ObservableField<>();
    public ObservableField<String> mondayLabel = new ObservableField<>();
    public ObservableField<String> tuesdayLabel = new ObservableField<>();
    public ObservableField<String> wednesdayLabel = new ObservableField<>();
    public ObservableField<String> thursdayLabel = new ObservableField<>();
    public ObservableField<String> fridayLabel = new ObservableField<>();
    /**
     * Dates start empty and are filled only by loadWeekDates, so the video path, which uses
     * initializeWeek, leaves them empty.
     */
    public ObservableField<String> saturdayDate = new ObservableField<>("");
    public ObservableField<String> sundayDate = new ObservableField<>("");
    public ObservableField<String> mondayDate = new ObservableField<>("");
    public ObservableField<String> tuesdayDate = new ObservableField<>("");
    public ObservableField<String> wednesdayDate = new ObservableField<>("");
    public ObservableField<String> thursdayDate = new ObservableField<>("");
    public ObservableField<String> fridayDate = new ObservableField<>("");
    /**
     * toggleDetails does nothing while this is null.
     */
    public ObservableField<String> pendingSection = new ObservableField<>();
    public ObservableField<String> descriptionCounter = new ObservableField<>();
    public ObservableField<String> uploadedFileName = new ObservableField<>();
    public ObservableBoolean titleFocused = new ObservableBoolean();
    public ObservableBoolean priceFocused = new ObservableBoolean();
    public ObservableBoolean phoneFocused = new ObservableBoolean();
    public ObservableBoolean addressFocused = new ObservableBoolean();
    public ObservableBoolean showDetails = new ObservableBoolean();
    public ObservableBoolean isFree = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean isVideoClass = new ObservableBoolean();
    public ObservableBoolean isPhysicalClass = new ObservableBoolean(false);
    public ObservableList<ClassSection> sectionOptions = new ObservableArrayList<>();
    public ObservableList<ClassSection> selectedSections = new ObservableArrayList<>();
    public ObservableList<ClassType> classTypes = new ObservableArrayList<>();
    /**
     * The value 1 selects the video path in onNextClick, handleClassCreated and the capacity
     * check.
     */
    public ObservableLong classTypeId = new ObservableLong();
    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();
    /**
     * Busy ranges from every busy-time response are appended and never cleared here; the matching
     * in updateBusyTimeAvailability also compares the date, so ranges from other weeks only match
     * blocks with the same date.
     */
    private final List<BusyTime> blockedTime = new ArrayList<BusyTime>();
    /**
     * Percent text for the upload; it is reset to "0%" when an upload ends, whether it succeeds or
     * fails.
     */
    public ObservableField<String> uploadProgress = new ObservableField<>("0%");
    public ObservableField<Boolean> isUploading = new ObservableField<>(false);
    /**
     * Jalali date at construction as year/month/day, with month and day padded to two digits: a
     * month of 3 becomes "03" while 11 stays "11". It is compared as a string with each block's
     * classDatePe.
     */
    private final String currentDate;
    /**
     * Hour and minute are taken once, when the object is built, and are not refreshed later.
     */
    private final int currentHour;
    private final int currentMin;
    /**
     * Date string sent with the busy-time request; initializeWeek and loadWeekDates both set it
     * before they call fetchBusyTimes.
     */
    private String today;

    public CreateClassFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // A GregorianCalendar is built from the year, month and day fields, so the conversion sees
        // only the date; the time of day is read separately above.
        JalaliCalendar persianDate = new JalaliCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
        currentDate = persianDate.getYear() + "/" + (persianDate.getMonth() < 10 ? "0" + persianDate.getMonth() : persianDate.getMonth()) +
                "/" + (persianDate.getDay() < 10 ? "0" + persianDate.getDay() : persianDate.getDay());
        this.currentHour = hour;
        this.currentMin = minute;
    }

    /**
     * Field initializers run in declaration order before the constructor body, so classTypes and
     * timeBlocks already exist when this adapter and the ones below are built.
     */
    public ClassTypeAdapter classTypeSelector = new ClassTypeAdapter(classTypes, this::onClassTypeSelected);

    public View.OnFocusChangeListener titleFocusListener = this::onTitleFocusChange;

    public View.OnFocusChangeListener priceFocusListener = this::onPriceFocusChange;

    public View.OnFocusChangeListener phoneFocusListener = this::onPhoneFocusChange;

    public View.OnFocusChangeListener addressFocusListener = this::onAddressFocusChange;

    private void onClassTypeSelected(ClassType classType) {
        // Type id 1 takes the video path: undated weekly blocks and fixed day labels. Any other
        // type gets blocks dated from the current week. Blocks replace any from an earlier selection.
        if (classType.getClassTypeId() == 1L) {
            isVideoClass.set(true);
            isPhysicalClass.set(false);
            timeBlocks.clear();
            // Blocks are replaced as a whole, and then pushed to the adapter so it shows the new
            // list.
            timeBlocks.addAll(AppUtils.getWeeklyTimeBlocks(0));
            timeBlockManager.setData(timeBlocks);
            // This path uses fixed weekday labels and still fetches busy times for today.
            initializeWeek();
        } else {
            isPhysicalClass.set(true);
            isVideoClass.set(false);
            timeBlocks.clear();
            // loadWeekDates starts the busy-time request, but its response arrives later on the ui
            // scheduler, so the blocks added next are already in place when availability is
            // applied.
            loadWeekDates();
            timeBlocks.addAll(AppUtils.getDatedTimeBlocks(0));
            timeBlockManager.setData(timeBlocks);
        }
        classTypeId.set(classType.getClassTypeId());
        // Either path leaves type selection and opens step 1.
        currentStep.set(1);
    }

    public TimeBlockAdapter timeBlockManager = new TimeBlockAdapter(timeBlocks, new TimeBlockListener() {
        @Override
        public void onTimeSelected() {
            // Next is turned off only when the adapter reports no selected times; in any other
            // case this callback leaves the flag as it is.
            if (timeBlockManager.getSelectedTimes().size() == 0) {
                nextEnabled.set(false);
            }
        }

        @Override
        public void onTimeDeselected() {
            // This callback clears the error and turns Next on without any check; step 2 of
            // onNextClick still rechecks that at least one time is selected.
            errorStep.set(0);
            nextEnabled.set(true);
        }
    });

    public PopularCategoryAdapter sectionSelector = new PopularCategoryAdapter(sectionOptions, new SectionSelectionListener() {
        @Override
        public void onSectionSelected(ClassSection section) {
            // Selecting in this adapter removes the section from selectedSections, and deselecting
            // adds it. selectedSectionsHelper is built below, but it is only read when a callback
            // fires, after construction.
            removeSelectedSection(section);
            // Next needs a title longer than one character and at least one remaining section.
            boolean selectionEnabled = className.get() != null && className.get().length() > 1 && selectedSections.size() > 0;
            nextEnabled.set(selectionEnabled);
        }

        @Override
        public void onSectionDeselected(ClassSection section) {
            // No duplicate check is made here; removeSelectedSection later drops only the first
            // entry with a matching id.
            selectedSections.add(section);
            selectedSectionsHelper.setData(selectedSections);
            // The list has just gained an entry, so only the title length decides Next.
            boolean selectionEnabled = className.get() != null && className.get().length() > 1;
            nextEnabled.set(selectionEnabled);
        }
    });

    /**
     * Each focus listener copies the view's focus state into its matching flag.
     */
    private void onTitleFocusChange(View v, boolean hasFocus) {
        titleFocused.set(hasFocus);
    }

    private void onPriceFocusChange(View v, boolean hasFocus) {
        priceFocused.set(hasFocus);
    }

    private void onPhoneFocusChange(View v, boolean hasFocus) {
        phoneFocused.set(hasFocus);
    }

    private void onAddressFocusChange(View v, boolean hasFocus) {
        addressFocused.set(hasFocus);
    }

    private void onUploadProgress(long uploaded, long total) {
        // Percent text comes from AppUtils.getPercent with total first. It is set only when the
        // text changes, since ObservableField compares by reference and an equal new string would
        // notify again.
        String percent = AppUtils.getPercent(total, uploaded);
        if (!uploadProgress.get().equalsIgnoreCase(percent)) {
            uploadProgress.set(percent);
        }
    }

    private void handleUploadSuccess(File tempFile, String response) {
        // The temporary copy is deleted before the response is parsed, so it is removed even if
        // parsing throws.
        tempFile.delete();
        setLoading(false);
        UploadFileResponse uploadFileResponse = new Gson().fromJson(response, UploadFileResponse.class);
        // The stored name is what step 7 checks and what updateVideoSession sends.
        setUploadedFileName(uploadFileResponse.getFileName());
        isUploading.set(false);
        uploadProgress.set("0%");
    }

    /**
     * Same cleanup as on success: the copy is deleted, both flags are reset and the progress text
     * returns to "0%". The error is also recorded to Crashlytics.
     */
    private void handleUploadError(File tempFile, Throwable throwable) {
        tempFile.delete();
        setLoading(false);
        ((CreateClassView) getNavigator()).showErrorMessage("\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634\u060c \u0622\u067e\u0644\u0648\u062f \u0646\u0627 \u0645\u0648\u0641\u0642 \u0628\u0648\u062f.");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        isUploading.set(false);
        uploadProgress.set("0%");
    }

    public SelectedCategoryAdapter selectedSectionsHelper = new SelectedCategoryAdapter(selectedSections, new ClassSectionListener() {
        @Override
        public void onSectionChanged(ClassSection section) {
            // Removing a chip from the selected list uses the same Next rule as deselecting in
            // sectionSelector.
            removeSelectedSection(section);
            boolean selectionEnabled = className.get() != null && className.get().length() > 1 && selectedSections.size() > 0;
            nextEnabled.set(selectionEnabled);
        }
    });

    private void handleClassTypesResponse(GetClassTypeResponse response) {
        setLoading(false);
        // Only a ret code of 1000 takes the success branch, here and in every handler below. Types
        // are appended without clearing first, so a second fetch adds the same types again.
        if (response.getRetCode() == 1000L) {
            classTypes.addAll(response.getClasstypeBean());
            classTypeSelector.setData(classTypes);
        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }
        // Sections are requested after types on both success and error ret codes, which chains the
        // two requests. A transport error goes to handleClassTypesError instead and does not fetch
        // sections.
        fetchTeacherSections();
    }

    private void handleClassTypesError(Throwable throwable) {
        setLoading(false);
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Section loading does not touch either loading flag.
     */
    private void handleSectionsResponse(GetClassSectionResponse response) {
        if (response.getRetCode() == 1000L) {
            sectionOptions.addAll(response.getClasssectionBean());
            sectionSelector.setData(sectionOptions);
        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private void handleSectionsError(Throwable throwable) {
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void handleClassCreated(ClassModel response) {
        // Two loading flags exist: the base flag from setIsLoading guards submit and video update,
        // while the local loading field covers type fetch and upload and is checked at step 7.
        setIsLoading(false);
        if (response.getRetCode() == 1000L) {
            // The data manager is told the home screen needs refreshing.
            getDataManager().setShouldUpdateHome(true);
            // Type 1, or a create with no uploaded file, finishes at step 8. Otherwise the new
            // session id goes to the view through showClassTypeError, and updateVideoSession takes
            // such an id.
            if (classTypeId.get() == 1L || !AppUtils.isNotEmpty(uploadedFileName.get())) {
                currentStep.set(8);
            } else {
                ((CreateClassView) getNavigator()).showClassTypeError(response.getSessionId());
            }
        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private void handleCreateClassError(Throwable throwable) {
        setIsLoading(false);
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void handleBusyTimeError(Throwable throwable) {
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void handleBusyTimeResponse(SelectBusyTimeResponse response) {
        if (response.getRetCode() == 1000L) {
            // New busy ranges are appended and then applied to the current blocks at once.
            blockedTime.addAll(response.getBusyTimeBeans());
            updateBusyTimeAvailability();
        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private void handleVideoSessionUpdated(UpdateVideoClassSessionResponse response) {
        setIsLoading(false);
        if (response.getRetCode() == 1000L) {
            // A successful video update also ends the wizard at step 8.
            currentStep.set(8);
        } else {
            ((CreateClassView) getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private void handleUpdateVideoError(Throwable throwable) {
        setIsLoading(false);
        ((CreateClassView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    // Marks blocks that are already busy, or already past today, as unavailable.
    public void updateBusyTimeAvailability() {
        // A block matches a busy range only when start, end, Jalali date and day are all equal
        // strings; one differing field, such as another date, leaves the block available.
        for (int i = 0; i < timeBlocks.size(); i++) {
            for (int j = 0; j < blockedTime.size(); j++) {
                if (timeBlocks.get(i).getStartTime().equals(blockedTime.get(j).getStartTime()) && timeBlocks.get(i).getEndTime().equals(blockedTime.get(j).getEndTime()) && timeBlocks.get(i).getClassDatePe().equals(blockedTime.get(j).getClassDatePe()) && timeBlocks.get(i).getDay().equals(blockedTime.get(j).getDay())){
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }

        // Only blocks dated today are checked against the hour and minute from construction. For
        // example, at 14:30 a block starting "14:15" has equal hours and 15 < 30, so it is
        // disabled, while "14:30" stays available. Start times must be "hour:minute" text, or
        // parsing fails.
        for (int i = 0; i < timeBlocks.size(); i++) {
            if (timeBlocks.get(i).getClassDatePe().equals(currentDate)) {
                int startHour = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[0]);
                int startMin = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[1]);
                if (startHour < currentHour || (startHour == currentHour && startMin < currentMin)) {
                    // Availability is only ever cleared here, never set back to true.
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }
        timeBlockManager.setData(timeBlocks);
    }

    private void removeSelectedSection(ClassSection section) {
        for (int i = 0; i < selectedSections.size(); i++) {
            // Sections are matched by id, not by object. The break stops after the first match,
            // which also avoids walking a list whose indexes have just shifted.
            if (selectedSections.get(i).getSectionId() == section.getSectionId()) {
                selectedSections.remove(i);
                selectedSectionsHelper.setData(selectedSections);
                break;
            }
        }
    }

    /**
     * The local loading flag goes on here and is turned off by both handlers.
     */
    public void fetchClassTypes() {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().doGetClassType(new BaseRequest(PreferenceKeys.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleClassTypesResponse,
                        this::handleClassTypesError));
    }

    public void fetchTeacherSections() {
        // The teacher's mobile number is read by parsing the stored profile JSON with Gson on
        // every call; fetchBusyTimes and submitClassSession do the same.
        GetTeacherLastSectionsRequest request = new GetTeacherLastSectionsRequest(PreferenceKeys.phoneNumber,((new Gson()).fromJson(getDataManager().getUserProfile(), TeacherProfile.class)).getCMobileno());
        getCompositeDisposable().add(getDataManager().doGetTeacherLastSections(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSectionsResponse, this::handleSectionsError));
    }

    public void submitClassSession() {
        // The base loading flag blocks a second submit while one is still in flight.
        if (getIsLoading().get()) return;
        if (isFree.get()) {
            // A free class always sends "0", so the parse below has a number.
            price.set("0");
        }
        setIsLoading(true);
        InsertClassSessionRequest request =
                new InsertClassSessionRequest(className.get(),
                        ((new Gson()).fromJson(getDataManager().getUserProfile(), TeacherProfile.class)).getCMobileno(),
                        PreferenceKeys.phoneNumber,
                        Long.valueOf(price.get().replaceAll(",", "").replaceAll("\u060c", "")),
                        (maxStudents.get() != null && !maxStudents.get().isEmpty()) ?
                                Long.valueOf(maxStudents.get()) : 0L,
                        postalCode.get(),
                        mobileNumber.get(),
                        classTypeId.get(),
                        address.get(),
                        selectedSessionCount.get(),
                        selectedSections,
                        getTimeBlockMaps());

        getCompositeDisposable().add(getDataManager().doInsertClassSession(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleClassCreated,
                        this::handleCreateClassError));
    }

    /**
     * Returns each selected block's map() in the order the adapter lists them, as a raw list for
     * the request.
     */
    public List getTimeBlockMaps() {
        List<TimeBlock> blocks = timeBlockManager.getSelectedTimes();
        List<Object> maps = new ArrayList<>();
        for (int i = 0; i < blocks.size(); i++) {
            maps.add(blocks.get(i).map());
        }
        return maps;
    }

    public void fetchBusyTimes() {
        SelectBusyTimeRequest request = new SelectBusyTimeRequest(PreferenceKeys.phoneNumber,
                ((new Gson()).fromJson(getDataManager().getUserProfile(), TeacherProfile.class)).getCMobileno(),
                today);
        getCompositeDisposable().add(getDataManager().doSelectBusyTime(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleBusyTimeResponse,
                        this::handleBusyTimeError));
    }

    public void updateVideoSession(long sessionId) {
        setIsLoading(true);
        // Links the stored uploaded file name to the given session id.
        UpdateVideoClassSessionRequest request = new UpdateVideoClassSessionRequest(PreferenceKeys.phoneNumber, sessionId, uploadedFileName.get());
        getCompositeDisposable().add(getDataManager().doUpdateVideoClassSession(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleVideoSessionUpdated,
                        this::handleUpdateVideoError));
    }

    public void uploadVideoFile(Context context, ContentResolver cr, Uri uri) throws FileNotFoundException {
        String name = "";
        // The name is the last path segment when the URI resolves to a path. Otherwise the URI
        // path is used with ':' and '/' removed, plus the current millis, so "/document/video:42"
        // becomes "documentvideo42" followed by the time.
        String fullPath = FileUtils.getPath(context, uri);
        if (fullPath != null) {
            String normalizedPath = AppUtils.normalizePath(fullPath);
            name = normalizedPath.substring(normalizedPath.lastIndexOf('/') + 1);
        }
        else name = uri.getPath().replace(":", "").replace("/", "") + System.currentTimeMillis();
        InputStream inputStream = cr.openInputStream(uri);

        File tempFile;
        // Copies go into an app-internal folder; a second file with the same name overwrites the
        // first.
        File dir = new File(context.getFilesDir(), "/limoo/");
        if (!dir.exists()) dir.mkdirs();
        tempFile = new File(dir, name);
        // The whole file is copied before its size is checked, so an oversized file is copied and
        // then deleted.
        FileCopier.copyToFile(inputStream, tempFile);
        // Integer division floors to whole mebibytes: 52,428,800 bytes gives 50 and is allowed,
        // while 53,477,376 bytes gives 51 and is rejected.
        long size = tempFile.length() / 1024 / 1024;
        if (size > 50) {
            ((CreateClassView) getNavigator()).showErrorMessage("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0646\u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 50 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f.");
            tempFile.delete();
        } else {
            // Both upload flags go on here; the success and error handlers turn them off.
            isUploading.set(true);
            setLoading(true);
            getCompositeDisposable().add(getDataManager().uploadFile(tempFile, this::onUploadProgress)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(res -> handleUploadSuccess(tempFile, res),
                            throwable -> handleUploadError(tempFile, throwable)));
        }
    }

    public void initializeWeek() {
        Calendar calendar = Calendar.getInstance();
        // today is taken from the current date with no week offset.
        today = AppUtils.formatDate(calendar);
        saturdayLabel.set("\u0634\u0646\u0628\u0647");
        sundayLabel.set("\u06cc\u06a9\u200c\u0634\u0646\u0628\u0647");
        mondayLabel.set("\u062f\u0648\u0634\u0646\u0628\u0647");
        tuesdayLabel.set("\u0633\u0647\u200c\u0634\u0646\u0628\u0647");
        wednesdayLabel.set("\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647");
        thursdayLabel.set("\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647");
        fridayLabel.set("\u062c\u0645\u0639\u0647");

        // Exceptions thrown while building the request are printed, not passed on; errors from the
        // stream itself go to handleBusyTimeError.
        try {
            fetchBusyTimes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadWeekDates() {
        Calendar calendar = Calendar.getInstance();
        // The first slot is today plus weekOffset days, and each next slot is one day later. The
        // field names do not force that day to be a Saturday; each label comes from
        // AppUtils.getDayName.
        calendar.add(Calendar.DAY_OF_MONTH, weekOffset.get());
        saturdayLabel.set(AppUtils.getDayName(calendar));
        saturdayDate.set(AppUtils.getDateLabel(calendar));
        // Busy times are requested for the first shown day, which is set before the calendar moves
        // on.
        today = AppUtils.formatDate(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        sundayLabel.set(AppUtils.getDayName(calendar));
        sundayDate.set(AppUtils.getDateLabel(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        mondayLabel.set(AppUtils.getDayName(calendar));
        mondayDate.set(AppUtils.getDateLabel(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tuesdayLabel.set(AppUtils.getDayName(calendar));
        tuesdayDate.set(AppUtils.getDateLabel(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        wednesdayLabel.set(AppUtils.getDayName(calendar));
        wednesdayDate.set(AppUtils.getDateLabel(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        thursdayLabel.set(AppUtils.getDayName(calendar));
        thursdayDate.set(AppUtils.getDateLabel(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        fridayLabel.set(AppUtils.getDayName(calendar));
        fridayDate.set(AppUtils.getDateLabel(calendar));
        try {
            fetchBusyTimes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackClick() {
        // Step 0 leaves the screen; any other step goes back one, so back from step 8 returns to
        // step 7.
        if (currentStep.get() == 0) {
            ((CreateClassView) getNavigator()).goBack();
        } else {
            currentStep.set(currentStep.get() - 1);
        }
    }

    public void onCloseClick() {
        ((CreateClassView) getNavigator()).goBack();
    }

    public void onDismissClick() {
        ((CreateClassView) getNavigator()).showEmptyState();
    }

    public void toggleFreeClass() {
        isFree.set(!isFree.get());
        // Turning free on sets price to "0" and enables Next. Turning it off leaves the price text
        // as it is and disables Next until the price listener enables it again.
        if (isFree.get()) {
            price.set("0");
            nextEnabled.set(true);
        } else {
            nextEnabled.set(false);
        }
    }

    public void onSessionCountChanged(int count) {
        // Any count, zero included, enables Next.
        selectedSessionCount.set(count);
        nextEnabled.set(true);
    }

    public void onNextClick() {
        if (!nextEnabled.get()) return;
        // Each branch checks the current page. On success it advances and often turns Next off; on
        // failure it sets errorStep, where 1 means no name, 2 no section, 3 no time, 4 no
        // capacity, 5 no price, 6 a bad mobile number, 7 no address, 8 no postal code and 9 no
        // file.
        if (currentStep.get() == 1) {
            if (AppUtils.isNotEmpty(className.get())) {
                if (selectedSections.size() == 0) {
                    errorStep.set(2);
                } else {
                    currentStep.set(2);
                    nextEnabled.set(false);
                }
            } else {
                errorStep.set(1);
            }
        } else if (currentStep.get() == 2) {
            boolean enabled = timeBlockManager.getSelectedTimes().size() != 0;
            if (enabled) {
                currentStep.set(3);
            } else {
                errorStep.set(3);
            }
        } else if (currentStep.get() == 3) {
            // Type 1 needs no capacity. For other types the text must hold digits, or parseInt
            // throws, and must be above 0.
            boolean enabled = classTypeId.get() == 1L || (AppUtils.isNotEmpty(maxStudents.get()) && Integer.parseInt(maxStudents.get()) > 0);
            if (enabled) {
                currentStep.set(4);
                nextEnabled.set(false);
            } else {
                errorStep.set(4);
            }
        } else if (currentStep.get() == 4) {
            String priceValue = price.get().replaceAll(",", "").replaceAll("\u060c", "");
            if (isFree.get() || AppUtils.isNotEmpty(priceValue)) {
                currentStep.set(5);
                nextEnabled.set(false);
            } else {
                errorStep.set(5);
            }
        } else if (currentStep.get() == 5) {
            if (AppUtils.isValidMobile(mobileNumber.get())) {
                currentStep.set(6);
                nextEnabled.set(false);
            } else {
                errorStep.set(6);
            }
        } else if (currentStep.get() == 6) {
            if (!AppUtils.isNotEmpty(address.get())) {
                errorStep.set(7);
            } else if (!AppUtils.isNotEmpty(postalCode.get())) {
                errorStep.set(8);
            } else {
                // Type 1 submits here; other types go on to the upload page at step 7.
                if (classTypeId.get() == 1L) {
                    ((CreateClassView) getNavigator()).submitClass();
                } else {
                    currentStep.set(7);
                }
            }
        } else if (currentStep.get() == 7) {
            // The local loading flag is true during an upload, so Next does nothing until it ends.
            if (loading.get()) return;
            if (AppUtils.isNotEmpty(uploadedFileName.get())) {
                ((CreateClassView) getNavigator()).submitClass();
            } else {
                errorStep.set(9);
            }
        }
    }

    public void onNextWeekClick() {
        // The cap of 35 allows offsets 0, 7, 14, 21, 28 and 35.
        if (weekOffset.get() == 35) return;
        weekOffset.set(weekOffset.get() + 7);
        // Blocks are replaced before loadWeekDates fires the busy-time request, so its response
        // marks the new week's blocks.
        timeBlocks.clear();
        timeBlocks.addAll(AppUtils.getDatedTimeBlocks(weekOffset.get()));
        timeBlockManager.setData(timeBlocks);
        loadWeekDates();
    }

    public void toggleDetails() {
        if (pendingSection.get() == null) return;
        showDetails.set(!showDetails.get());
        ((CreateClassView) getNavigator()).showFullVideo();
    }

    public void onPreviousWeekClick() {
        // Offset 0, the current week, is the floor.
        if (weekOffset.get() == 0) return;
        weekOffset.set(weekOffset.get() - 7);
        timeBlocks.clear();
        timeBlocks.addAll(AppUtils.getDatedTimeBlocks(weekOffset.get()));
        timeBlockManager.setData(timeBlocks);
        loadWeekDates();
    }

    public void onBeforeTitleChanged(CharSequence s, int start, int count, int after) {
        // s holds the text before the change, so the error clears once the field had any content.
        if (s.length() > 0) {
            errorStep.set(0);
        }
    }

    public void onAfterTitleChanged(Editable editable) {
        // Next needs a title longer than one character and also a mobile number that
        // AppUtils.isValidMobile accepts.
        boolean enabled = editable.toString().length() > 1;
        if (enabled) {
            errorStep.set(0);
            if (AppUtils.isValidMobile(mobileNumber.get())) {
                nextEnabled.set(true);
            } else {
                nextEnabled.set(false);
            }
        } else {
            nextEnabled.set(false);
        }
    }

    public void onPriceTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            errorStep.set(0);
            // Separators are stripped; text that is still not an int counts as too low. 9999 sets
            // error 15 and disables Next; 10000 enables it.
            int price;
            try {
                price = Integer.parseInt(s.toString().replaceAll(",", "").replaceAll("\u060c", ""));
            } catch (NumberFormatException e) {
                price = -1;
            }
            if (price >= 10000) {
                nextEnabled.set(true);
                ((CreateClassView) getNavigator()).showStep(price);
            } else {
                ((CreateClassView) getNavigator()).showStep(-1);
                errorStep.set(15);
                nextEnabled.set(false);
            }
        } else {
            ((CreateClassView) getNavigator()).showStep(-1);
            // Empty text is allowed only for a free class.
            if (!isFree.get()) {
                nextEnabled.set(false);
                errorStep.set(5);
            } else {
                nextEnabled.set(true);
                errorStep.set(0);
            }
        }
    }

    public void onDescriptionTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            errorStep.set(0);
            // Next also needs a non-empty address.
            nextEnabled.set(address.get() != null && address.get().length() > 0);
        } else {
            nextEnabled.set(false);
        }
        // The counter shows the length out of 700; 42 characters gives "42/700".
        descriptionCounter.set(s.length() + "/700");
    }

    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            errorStep.set(0);
            // Next also needs a non-empty postal code.
            nextEnabled.set(postalCode.get() != null && postalCode.get().length() > 0);
        } else {
            nextEnabled.set(false);
        }
    }

    public void onNoteTextChanged(CharSequence s, int start, int before, int count) {
        // Next needs more than one character and at least one selected section.
        boolean enabled = s.length() > 1;
        if (enabled) {
            errorStep.set(0);
            if (selectedSections.size() > 0) {
                nextEnabled.set(true);
            } else {
                nextEnabled.set(false);
            }
        } else {
            nextEnabled.set(false);
        }
    }

    public void setUploadedFileName(String name) {
        uploadedFileName.set(name);
    }

    public void setLoading(boolean isLoading) {
        loading.set(isLoading);
    }

    /**
     * Dismissing the success dialog asks the view to submit the class again through submitClass.
     */
    public void onSuccessDismiss() {
        ((CreateClassView) getNavigator()).submitClass();
    }
}
