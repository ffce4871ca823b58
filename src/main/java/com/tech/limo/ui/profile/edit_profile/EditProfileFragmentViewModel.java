/*
 * Holds the editable profile as observable fields for data binding, filled in the constructor from
 * the stored user profile JSON. Layout clicks are forwarded to the EditProfileNavigator, and
 * dialog results return through the setters. Saving builds a TeacherRegister from the current
 * fields, sends it, and stores the returned profile on success. An avatar upload copies the
 * content into app storage, uploads the copy, registers the returned file name as media, and sets
 * avatar once that succeeds. Every request runs on the io scheduler, delivers results on ui, and
 * is added to the composite disposable.
 */
package com.tech.limo.ui.profile.edit_profile;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import base.EditProfileNavigator;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.InsertMediaRequest;
import com.tech.limo.data.model.StateCityModel;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TeacherRegister;
import com.tech.limo.data.model.UploadFileResponse;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.FileUtils;
import com.tech.limo.utils.PreferenceKeys;

import files.FileCopier;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import scheduler.SchedulerProvider;

import ui.base.BaseViewModel;

public class EditProfileFragmentViewModel extends BaseViewModel {

    public ObservableField bio = new ObservableField();
    /**
     * Current length over a fixed 400; it stays 0/400 unless the stored bio is non-empty or the
     * text changes.
     */
    public ObservableField bioLength = new ObservableField("0/400");
    public ObservableField firstName = new ObservableField();
    public ObservableField lastName = new ObservableField();
    public ObservableField birthday = new ObservableField();
    public ObservableField nationalityCode = new ObservableField();
    public ObservableField shebaNo = new ObservableField();
    public ObservableField title = new ObservableField();
    public ObservableField address = new ObservableField();
    public ObservableField mobileNo = new ObservableField();
    public ObservableInt sex = new ObservableInt();
    public ObservableField avatar = new ObservableField();
    /**
     * Carries both the ids sent on save and the names shown in address; setLocation replaces it
     * whole.
     */
    private StateCityModel stateCityModel;
    /**
     * Not editable on this screen; read from the stored profile and sent back unchanged by
     * submitRegistration.
     */
    private String introducedBy;

    public EditProfileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // A missing stored profile makes Gson return null, and the getters below would then throw,
        // so a stored profile is a precondition of this screen.
        TeacherProfile profile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
        firstName.set(profile.getMyname());
        lastName.set(profile.getMyfamily());
        birthday.set(profile.getBirthday());
        nationalityCode.set(profile.getNationalitycode());
        shebaNo.set(profile.getShebano());
        title.set(profile.getTitle());
        stateCityModel = new StateCityModel(profile.getOstan(), profile.getShahr(), profile.getOstanName(), profile.getShahrName());
        updateAddress(profile.getOstanName(), profile.getShahrName());
        mobileNo.set(profile.getCMobileno());
        sex.set(profile.getMysex());
        bio.set(profile.getBio());
        // For example, a stored bio of 12 characters sets 12/400.
        if (bio.get() != null && ((String) bio.get()).length() > 0) {
            bioLength.set(((String) bio.get()).length() + "/400");
        }
        introducedBy = profile.getIntroducedBy();
        avatar.set(profile.avatar());
    }

    public void onPickImageClicked() {
        ((EditProfileNavigator) getNavigator()).onPickImageClicked();
    }

    public void onBackClicked() {
        ((EditProfileNavigator) getNavigator()).onBackClicked();
    }

    public void onBirthdayClicked() {
        ((EditProfileNavigator) getNavigator()).showDatePickerDialog((String) birthday.get());
    }

    public void setSex(int sex) {
        this.sex.set(sex);
    }

    public void onShabaClicked() {
        ((EditProfileNavigator) getNavigator()).showBankDialog();
    }

    public void onPhoneNotEditable() {
        ((EditProfileNavigator) getNavigator()).showMessage("شماره همراه قابل ویرایش نمیباشد.");
    }

    public void onNationalCodeClicked() {
        ((EditProfileNavigator) getNavigator()).showCodeDialog((String) nationalityCode.get());
    }

    public void onSaveClicked() {
        try {
            submitRegistration();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onShebaClicked() {
        ((EditProfileNavigator) getNavigator()).showShebaDialog((String) shebaNo.get());
    }

    public void onBioTextChanged(CharSequence s, int start, int before, int count) {
        // Only the new length is used, e.g. 57 characters shows 57/400; nothing here caps the text
        // at 400.
        bioLength.set(s.length() + "/400");
    }

    public void setBirthday(String birthday) {
        this.birthday.set(birthday);
    }

    public void setLocation(String json) {
        // JSON from LocationDialog, passed on by the fragment; ids and display names are both
        // replaced, and then the address line is rebuilt.
        stateCityModel = new Gson().fromJson(json, StateCityModel.class);
        updateAddress(stateCityModel.getOstanName(), stateCityModel.getShahrName());
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode.set(nationalityCode);
    }

    public void setShebaNo(String shebaNo) {
        this.shebaNo.set(shebaNo);
    }


    public void uploadImage(Context context, Uri selectedImage) throws FileNotFoundException {
        String filename;
        // Uses a filesystem path when one can be resolved; otherwise a name is built from the
        // Uri's own path.
        String filePath = FileUtils.getPath(context, selectedImage);

        if (filePath != null) {
            filePath = AppUtils.normalizePath(filePath);
            // Keeps only the last path segment, e.g. /x/y/pic.jpg gives pic.jpg.
            int index = filePath.lastIndexOf('/');
            filename = filePath.substring(index + 1);
        } else {
            // Drops colons and slashes and appends the current time in milliseconds, e.g. a Uri
            // path /a:b gives ab followed by the timestamp.
            filename = selectedImage.getPath().replace(":", "").replace("/", "")
                    + System.currentTimeMillis();
        }
        // openInputStream is what can throw FileNotFoundException, which the throws clause passes
        // up to the fragment.
        InputStream is = context.getContentResolver().openInputStream(selectedImage);
        File folder = new File(context.getFilesDir(), "/limoo/");
        if (!folder.exists())
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        // A copy with the same name replaces the earlier one in the limoo folder.
        File file = new File(folder, filename);
        FileCopier.copy(is, file);
        // The local copy is kept after a successful upload; on failure onUploadError deletes it
        // and shows a message.
        getCompositeDisposable().add(getDataManager()
                .uploadFile(file, null)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onUploadResponse,
                        throwable -> onUploadError(file, throwable)));
    }

    private void onProfileLoadError(Throwable throwable) {
        setIsLoading(false);
        ((EditProfileNavigator) getNavigator()).showErrorMessage(R.string.request_failed);
    }

    private void onUploadResponse(String resp) {
        // The server's file name, not the local path, is what uploadMedia registers; type 1 is the
        // value onMediaUpdated treats as the avatar.
        UploadFileResponse response = new Gson().fromJson(resp, UploadFileResponse.class);
        try {
            uploadMedia(1, "video/mp4", response.getFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUploadError(File file, Throwable throwable) {
        file.delete();
        ((EditProfileNavigator) getNavigator()).showMessage("با عرض پوزش، آپلود نا موفق بود.");
        throwable.printStackTrace();
    }

    /**
     * onSaveClicked catches anything thrown while the request is built, e.g. a
     * NullPointerException from a null mobileNo.
     */
    public void submitRegistration() {
        String phone = (String) mobileNo.get();
        // Ensures a leading zero, e.g. 123 becomes 0123; a number already starting with 0 is sent
        // as is.
        if (!phone.startsWith("0")) {
            phone = "0" + phone;
        }
        // Arguments follow the TeacherRegister constructor order, with the location ids taken from
        // stateCityModel.
        TeacherRegister request = new TeacherRegister(
                phone, introducedBy,
                (String) birthday.get(), (String) lastName.get(), (String) firstName.get(), (String) nationalityCode.get(),
                (String) shebaNo.get(), (String) title.get(), sex.get(),
                stateCityModel.getIdOstan(), stateCityModel.getIdShahr(), (String) bio.get()
        );

        getCompositeDisposable().add(getDataManager().doRegisterTeacher(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onRegisterResponse, this::onRegisterError));
    }

    private void onRegisterResponse(TeacherProfile baseResponse) {
        setIsLoading(false);
        // A retCode of 1000 counts as success; the whole returned profile replaces the stored
        // JSON, so the constructor reads it the next time this view model is created.
        if (baseResponse.getRetCode() == 1000) {
            getDataManager().setUserProfile(new Gson().toJson(baseResponse));
            ((EditProfileNavigator) getNavigator()).showMessage("با موفقیت ذخیره شد");
        } else {
            ((EditProfileNavigator) getNavigator()).showMessage(baseResponse.getRetMsg());
        }
    }

    private void onRegisterError(Throwable throwable) {
        setIsLoading(false);
        ((EditProfileNavigator) getNavigator()).showErrorMessage(R.string.request_failed);
    }

    public void uploadMedia(int type, @NonNull String contentType, @NonNull String fileName) {
        // Cleared again by onMediaUpdated or onProfileLoadError, whichever ends the request.
        setIsLoading(true);
        InsertMediaRequest request = new InsertMediaRequest(type, (String) mobileNo.get(), PreferenceKeys.phoneNumber, contentType, fileName);
        getCompositeDisposable().add(getDataManager().doUpdateMedia(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> onMediaUpdated(type, fileName, baseResponse),
                        this::onProfileLoadError));
    }

    private void onMediaUpdated(int type, String path, BaseResponse baseResponse) {
        setIsLoading(false);
        if (baseResponse.getRetCode() == 1000) {
            // Only type 1 changes avatar; path here is the server file name from the upload
            // response.
            if (type == 1) {
                avatar.set(path);
            }
        }
    }

    /**
     * Builds "state, city", e.g. A and B give "A, B"; a missing state with a city gives ", B", and
     * a missing city leaves only the state, or an empty string.
     */
    private void updateAddress(String state, String city) {
        if (state == null || state.isEmpty()) {
            state = "";
        }
        if (city != null && !city.isEmpty()) {
            state += ", " + city;
        }
        address.set(state);
    }
}
