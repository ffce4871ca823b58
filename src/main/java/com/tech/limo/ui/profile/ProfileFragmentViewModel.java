/*
 * Holds the profile screen's observable state and reports results to a `ProfileView` navigator.
 * `loadProfile` parses the stored profile JSON into `teacherProfile`, requests wallet and media
 * data, fills the seven day headers, and fetches session times that mark matching time blocks as
 * busy. Uploading a video copies the picked file into app storage, checks its size, uploads it
 * with progress updates, then registers the returned name through `insertMedia`.
 * `setSelectionVideoType` must be called before the pick, because both `insertMedia` and its
 * response handler use the stored selection. Every stream is subscribed on the io scheduler,
 * observed on the ui scheduler, and added to the composite disposable.
 */
package com.tech.limo.ui.profile;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.BusyTime;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.data.model.InsertMediaRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TeacherEvratoResponse;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.data.model.UploadFileResponse;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.FileUtils;
import com.tech.limo.utils.PreferenceKeys;

import ui.base.BaseViewModel;
import files.FileCopier;
import ui.adapter.ItemListAdapter;
import profile.ProfileView;
import scheduler.SchedulerProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProfileFragmentViewModel extends BaseViewModel {

    /**
     * Guards only `checkCanCreateClass` against overlapping requests. It is separate from the base
     * class's `setIsLoading`, which the upload and media paths use.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField day0Name = new ObservableField();
    public ObservableField day0Date = new ObservableField();
    public ObservableField day1Name = new ObservableField();
    public ObservableField day1Date = new ObservableField();
    public ObservableField day2Name = new ObservableField();
    public ObservableField day2Date = new ObservableField();
    public ObservableField day3Name = new ObservableField();
    public ObservableField day3Date = new ObservableField();
    public ObservableField day4Name = new ObservableField();
    public ObservableField day4Date = new ObservableField();
    public ObservableField day5Name = new ObservableField();
    public ObservableField day5Date = new ObservableField();
    public ObservableField day6Name = new ObservableField();
    public ObservableField day6Date = new ObservableField();
    public TeacherProfile teacherProfile;
    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();
    /**
     * The cast works because `timeBlocks` is created as an `ObservableArrayList` on the line
     * above. The adapter is built over that same list, and later changes are pushed through
     * `setItems`.
     */
    public ItemListAdapter timeBlockAdapter = new ItemListAdapter((ObservableArrayList<TimeBlock>) timeBlocks);
    public ObservableField fullName = new ObservableField();
    public ObservableField role = new ObservableField();

    public ObservableField avatarUrl = new ObservableField();
    public ObservableField<String> walletAmount = new ObservableField<>();
    public ObservableField<String> allSalary = new ObservableField<>();
    public ObservableField<String> sheba = new ObservableField<>();
    /**
     * Number of days the first header in `loadWeekDays` is moved past today; 0 starts the week
     * today.
     */
    public ObservableInt dayOffset = new ObservableInt(0);
    public ObservableField mediaName2 = new ObservableField();
    public ObservableField thumb2 = new ObservableField();
    public ObservableField mediaName4 = new ObservableField();
    public ObservableBoolean firstToggle = new ObservableBoolean();
    public ObservableBoolean secondToggle = new ObservableBoolean();
    public ObservableField mediaName3 = new ObservableField();
    public ObservableField thumb3 = new ObservableField();
    public List<BusyTime> busyTimes = new ArrayList<>();
    /**
     * Set by `setSelectionVideoType` before a file is picked. Values 1 and 2 pick the video slots
     * stored as media types 2 and 3; 3 is treated as audio by the insert response handler.
     */
    private int selectionVideoType;
    private String today;
    /**
     * Starts at "0%" and is reset to "0%" after every upload, success or failure.
     * `updateUploadProgress` calls `equalsIgnoreCase` on it, so it must never be null.
     */
    public ObservableField<String> uploadProgress = new ObservableField<>("0%");

    public ProfileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setDarkMode(boolean isDarkMode) {
        getDataManager().setIsDarkMode(isDarkMode);
    }

    /**
     * While a request is in flight, further calls return immediately. Both result handlers clear
     * `loading`, so the next call is accepted once either one runs.
     */
    public void checkCanCreateClass() {
        if (loading.get()) {
            return;
        }
        loading.set(true);
        getCompositeDisposable().add(getDataManager().doCanCreateClass()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleCreateClassResponse((BaseResponse) response);
                }, throwable -> {
                    handleCreateClassError((Throwable) throwable);
                }));
    }

    /**
     * Does not touch any loading flag. A failure only shows the generic request-failed message,
     * and success fills `busyTimes`.
     */
    public void loadClassTimes() {
        getCompositeDisposable().add(
                getDataManager().doGetTeacherSessionsTime()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            handleSessionTimes((ClassTimesResponse) response);
                        }, throwable -> {
                            handleGeneralError((Throwable) throwable);
                        })
        );
    }

    public void loadProfile() {
        // Must run first, because it parses teacherProfile, and the evrato request below needs its
        // mobile number.
        populateProfile();
        // Sends `PreferenceKeys.phoneNumber` together with the teacher's mobile number, which is
        // read from the `teacherProfile` just parsed.
        getCompositeDisposable().add(getDataManager().doRetriveOstadDataEvrato(new BaseRequestNew(PreferenceKeys.phoneNumber, teacherProfile.getCMobileno()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(teacherEvratoResponse -> {
                    handleEvratoResponse((TeacherEvratoResponse) teacherEvratoResponse);
                }, throwable -> {
                    handleEvratoError((Throwable) throwable);
                }));
        // These run right after subscribing and do not wait for the evrato response.
        loadWeekDays();
        loadClassTimes();
    }

    /**
     * Reads `teacherProfile`, so `populateProfile` (or `loadProfile`) must have run first.
     */
    public void insertMedia(String fileType, String fileName) {

        // selection 1 is stored as media type 2, selection 2 as type 3, anything else as type 4
        getCompositeDisposable().add(getDataManager().doUpdateMedia(new InsertMediaRequest(
                        selectionVideoType == 1 ? 2 : selectionVideoType == 2 ? 3 : 4,
                teacherProfile.getCMobileno(),
                        PreferenceKeys.phoneNumber,
                        fileType,
                        fileName))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    // The file name is passed through so that the success handler can show it in
                    // the slot that was chosen.
                    handleInsertMediaResponse(fileName, (BaseResponse) baseResponse);
                }, throwable -> {
                    handleInsertMediaError((Throwable) throwable);
                }));
    }

    public int getSelectionVideoType() {
        return selectionVideoType;
    }

    public int getSelectedVideoType() {
        return selectionVideoType;
    }

    public void populateProfile() {
        // Replaces `teacherProfile` with a freshly parsed copy of the stored JSON on every call.
        teacherProfile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        fullName.set(teacherProfile.getMyname() + " " + teacherProfile.getMyfamily());
        role.set("مدرس");
        // The avatar is set only when the media list is non-empty; otherwise `avatarUrl` keeps its
        // previous value.
        if (!teacherProfile.getMediasList().isEmpty()) {
            avatarUrl.set(teacherProfile.avatar());
        }
        // Resets the blocks to `AppUtils.getTimeBlocks(0)`, which drops any busy marks until
        // `applyBusyTimes` runs again.
        timeBlocks.clear();
        timeBlocks.addAll(AppUtils.getTimeBlocks(0));
        timeBlockAdapter.setItems(timeBlocks);
    }

    /**
     * Catches only exceptions thrown while the request is being set up. Errors emitted by the
     * stream go to `handleCreateClassError` instead.
     */
    public void checkCanCreateClassSafely() {
        try {
            checkCanCreateClass();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private void handleCreateClassResponse(BaseResponse response) {
        loading.set(false);
        // A return code of 1000 is treated as success by every response handler in this class.
        if (response.getRetCode() == 1000L) {
            ((ProfileView) getNavigator()).openCreateClass();
        } else {
            ((ProfileView) getNavigator()).showCannotCreateClass();
        }
    }

    private void handleCreateClassError(Throwable error) {
        loading.set(false);
        ((ProfileView) getNavigator()).showError(R.string.request_failed);
    }

    private void handleGeneralError(Throwable error) {
        ((ProfileView) getNavigator()).showError(R.string.request_failed);
    }

    /**
     * Responses with any other code are ignored with no message. On success, `busyTimes` is
     * replaced in full rather than merged.
     */
    private void handleSessionTimes(ClassTimesResponse response) {
        if (response.getRetCode() == 1000L) {
            //APPLY BUSY TIMES
            busyTimes.clear();
            busyTimes.addAll(response.mapToBusyTimes(1L));
            applyBusyTimes();
        }
    }

    private void handleEvratoResponse(TeacherEvratoResponse response) {
        // Any other return code gives no callback at all: neither `onProfileDataLoaded` nor
        // `onProfileDataFailed` is called.
        if (response.getRetCode() == 1000) {
            getDataManager().setShouldUpdateProfile(false);
            getDataManager().setTeacherProfile(response);
            // Appending "" turns the numeric amounts into the strings that the wallet detail
            // directions require.
            walletAmount.set(response.getWalletamount() + "");
            allSalary.set(response.getAllSalary() + "");
            sheba.set(response.getShebano());
            // Each media entry fills the slot for its type: 2, 3, or 4 (audio name only). If
            // several entries share a type, the last one wins, and the ready callback fires once
            // per matching entry.
            for (int i = 0; i < response.getMedia().size(); i++) {
                if (response.getMedia().get(i).getMediatype() == 3) {
                    mediaName3.set(response.getMedia().get(i).getMedianame());
                    thumb3.set(response.getMedia().get(i).getTumbName());
                    ((ProfileView) getNavigator()).onVideo3Ready();
                }
                if (response.getMedia().get(i).getMediatype() == 2) {
                    mediaName2.set(response.getMedia().get(i).getMedianame());
                    thumb2.set(response.getMedia().get(i).getTumbName());
                    ((ProfileView) getNavigator()).onVideo2Ready();
                }
                if (response.getMedia().get(i).getMediatype() == 4) {
                    mediaName4.set(response.getMedia().get(i).getMedianame());
                }
            }
            ((ProfileView) getNavigator()).onProfileDataLoaded();
        }
    }

    /**
     * On a network error the view is told that loading failed and is also shown the generic
     * message.
     */
    private void handleEvratoError(Throwable error) {
        ((ProfileView) getNavigator()).onProfileDataFailed();
        ((ProfileView) getNavigator()).showError(R.string.request_failed);
    }

    /**
     * Loading is cleared on every response. Only code 1000 updates a slot and sets the flag that
     * asks the home screen to refresh.
     */
    private void handleInsertMediaResponse(String fileName, BaseResponse response) {
        setIsLoading(false);
        if (response.getRetCode() == 1000L) {
            // Selection 2 fills slot 3 and selection 1 fills slot 2, each with the same fixed
            // thumbnail name. Selection 3 sets the audio name. Any other value changes no slot but
            // still sets the refresh flag.
            if (selectionVideoType == 2) {
                thumb3.set("video5935919062503658037.jpg");
                setVideoName3(fileName);
            } else if (selectionVideoType == 1) {
                thumb2.set("video5935919062503658037.jpg");
                setVideoName2(fileName);
            } else if (selectionVideoType == 3) {
                setAudioName(fileName);
            }
            getDataManager().setShouldUpdateHome(true);
        }
    }

    private void handleInsertMediaError(Throwable error) {
        setIsLoading(false);
        ((ProfileView) getNavigator()).showError(R.string.request_failed);
    }

    public void navigateToEditProfile() {
        ((ProfileView) getNavigator()).openEditProfile();
    }

    public void navigateToInviteFriends() {
        ((ProfileView) getNavigator()).openInviteFriends();
    }

    public void navigateToClassList() {
        ((ProfileView) getNavigator()).openClassList();
    }

    /**
     * 1 flips `firstToggle`; any other number flips `secondToggle`.
     */
    public void toggleFlag(int number) {
        ObservableBoolean flag = number == 1 ? firstToggle : secondToggle;
        flag.set(!flag.get());
    }

    /**
     * The type is stored before the picker opens, because the picked file later reaches
     * `uploadVideo` and then `insertMedia`, which read it.
     */
    public void setSelectionVideoType(int selectionVideoType) {
        this.selectionVideoType = selectionVideoType;
        ((ProfileView) getNavigator()).onPickAvatar();
    }

    public void navigateToAbout() {
        ((ProfileView) getNavigator()).openAbout();
    }

    /**
     * These values stay null until `handleEvratoResponse` has succeeded.
     */
    public void navigateToWalletDetail() {
        ((ProfileView) getNavigator()).openWalletDetail(walletAmount.get(), allSalary.get(), sheba.get());
    }

    public void setAudioName(String name) {
        mediaName4.set(name);
    }

    public void setVideoName2(String name) {
        mediaName2.set(name);
        ((ProfileView) getNavigator()).onVideo2Ready();
    }

    public void setVideoName3(String name) {
        mediaName3.set(name);
        ((ProfileView) getNavigator()).onVideo3Ready();
    }

    /**
     * Compares every block with every busy time. A block is marked unavailable when start time,
     * end time and day all match, and the last matching busy time sets its date and type. Blocks
     * are never made available again here, and with no busy times the adapter is left untouched.
     */
    public void applyBusyTimes() {
        if (busyTimes.size() == 0) {
            return;
        }
        for (int i = 0; i < timeBlocks.size(); i++) {
            for (int j = 0; j < busyTimes.size(); j++) {
                if (timeBlocks.get(i).getStartTime().equals(busyTimes.get(j).getStartTime()) &&
                        timeBlocks.get(i).getEndTime().equals(busyTimes.get(j).getEndTime()) &&
                        timeBlocks.get(i).getDay().equals(busyTimes.get(j).getDay())) {
                    timeBlocks.get(i).setClassDatePe(busyTimes.get(j).getClassDatePe());
                    timeBlocks.get(i).setAvailable(false);
                    timeBlocks.get(i).setType((int) busyTimes.get(j).getClassTypeId());
                }
            }
        }
        timeBlockAdapter.setItems(timeBlocks);
    }

    public void uploadVideo(Context context, ContentResolver contentResolver, Uri uri)
            throws FileNotFoundException {
        setIsLoading(true);
        String fileName;
        // If the path cannot be resolved, a name is built from the URI path with ':' and '/'
        // removed plus the current millis. For example, "/document/video:42" becomes
        // "documentvideo42" followed by the timestamp.
        String fullPath = FileUtils.getPath(context, uri);
        if (fullPath != null) {
            fullPath = AppUtils.normalizePath(fullPath);
            fileName = fullPath.substring(fullPath.lastIndexOf('/') + 1);
        } else {
            fileName = uri.getPath().replace(":", "").replace("/", "");
            fileName += System.currentTimeMillis();
        }
        // `openInputStream` can throw `FileNotFoundException`, which this method declares and
        // passes to its caller.
        InputStream inputStream = contentResolver.openInputStream(uri);
        // A leading or trailing slash in the child name still resolves to a "limoo" folder under
        // the app's files directory.
        File myDir = new File(context.getFilesDir(), "/limoo/");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, fileName);
        FileCopier.copyToFile(inputStream, file);
        // files larger than 50 MB are rejected
        long fileSizeMb = file.length() / 1024 / 1024;
        if (fileSizeMb > 50) {
            ((ProfileView) getNavigator()).showMessage("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.");
            file.delete();
            setIsLoading(false);
            return;
        }
        // The server reply is a string, handled as JSON by `handleUploadResponse`. Progress
        // reports arrive as (total, progress) and are passed to `updateUploadProgress`.
        getCompositeDisposable().add(getDataManager().uploadFile(file,
                        (total, progress) -> updateUploadProgress(total, progress))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(uri1 -> {
                    handleUploadResponse(file, (String) uri1);
                }, throwable -> {
                    handleUploadError(file, (Throwable) throwable);
                }));
    }

    private void updateUploadProgress(long total, long current) {
        // `getPercent` takes the current bytes first and the total second. The field is set only
        // when the text changes, so observers are not notified for chunks that give the same
        // percentage.
        String percentage = AppUtils.getPercent(current, total);
        if (!uploadProgress.get().equalsIgnoreCase(percentage)) {
            uploadProgress.set(percentage);
        }
    }

    private void handleUploadResponse(File file, String response) {
        // The uploaded name from the JSON reply is registered as "mp4" through a second request.
        // Loading is cleared here before that request answers, and its handler clears it again.
        UploadFileResponse uploadFileResponse = new Gson().fromJson(response, UploadFileResponse.class);
        insertMedia("mp4", uploadFileResponse.getFileName());
        setIsLoading(false);
        file.delete();
        ((ProfileView) getNavigator()).onUploadFinished();
        uploadProgress.set("0%");
    }

    private void handleUploadError(File file, Throwable error) {
        // The local copy is deleted on failure as well as on success, so none is left in the
        // folder. The error is also recorded in Crashlytics.
        file.delete();
        setIsLoading(false);
        ((ProfileView) getNavigator()).showMessage("با عرض پوزش، آپلود نا موفق بود.");
        FirebaseCrashlytics.getInstance().recordException(error);
        uploadProgress.set("0%");
    }

    public void loadWeekDays() {
        Calendar calendar = Calendar.getInstance();
        // Stores today's formatted date before the calendar is moved, so `today` never includes
        // `dayOffset`.
        today = AppUtils.formatDate(calendar);
        // Moves to the first shown day, then each later header adds one more day. For example,
        // `dayOffset` 7 shows the seven days starting a week from today.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset.get());
        day0Name.set(AppUtils.getDayName(calendar));
        day0Date.set(AppUtils.getDayDate(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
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
        // Reapplies the current busy times after the headers change, using whatever `busyTimes`
        // holds at this point.
        applyBusyTimes();
    }
}
