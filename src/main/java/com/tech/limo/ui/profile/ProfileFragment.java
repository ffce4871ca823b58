/*
 * Profile screen that loads profile data through its view model, lets the user pick a video or an
 * image, crops images and uploads the result, toggles dark mode, and navigates to related screens.
 * The ProfileView callbacks react to view model results, and the fragment registers itself as
 * navigator in onCreate. Media moves through pickMedia, then onActivityResult, an optional crop,
 * then uploadAvatar. The view model is created lazily from small function objects that share one
 * lazily resolved store owner, which is this fragment.
 */
package com.tech.limo.ui.profile;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tech.limo.MvvmApp;
import com.tech.limo.R;
import com.tech.limo.utils.NavigationUtils;
import com.tech.limo.utils.PermissionHelper;

import com.yalantis.ucrop.UCrop;

import base.BaseFragment;
import profile.ProfileView;
import app.databinding.FragmentProfileBinding;
import dialog.BaseDialog;
import exitdialog.ExitDialogFragment;
import app.upload.UploadDialogFragment;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements ProfileView{

    /**
     * Resolved on the first getViewModel() call; reading it while the fragment is detached fails,
     * because the fragment's ViewModelStore is not available then.
     */
    private final Lazy viewModelLazy;

    public ProfileFragment() {
        FragmentOwnerProvider owner = new FragmentOwnerProvider(this);
        // NONE mode computes the owner once without synchronization; this one lazy goes to the
        // store getter, extras provider and factory provider, so all three see the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(owner));
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // owner's default extras.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileFragmentViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First read of the view model happens here, after attachment; registering as navigator
        // lets the view model's results reach the ProfileView callbacks below.
        this.getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViewModel(this.getViewModel());
        getViewBinding().introVideoPlayer.setControlsEnabled(false);
        getViewBinding().videoPlayer.setControlsEnabled(false);

        this.loadProfile();

        // The icon shows the mode a tap switches to: a light-mode icon while dark mode is on, and
        // the reverse otherwise; toggleTheme repeats this choice, so the two must stay in sync.
        if (MvvmApp.companion.isDarkMode()) {
            getViewBinding().avatarImage.setImageResource(R.drawable.baseline_light_mode_24);
        } else {
            getViewBinding().avatarImage.setImageResource(R.drawable.baseline_dark_mode_24);
        }
        getViewBinding().avatarImage.setOnClickListener(v -> onThemeButtonClick(this, v));
        getViewBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));

    }

    /**
     * Also the retry path from showEditMode, so the card listener is set again on each call; an
     * exception from the view model load is printed and swallowed so view setup continues.
     */
    private void loadProfile() {
        this.getViewBinding().cardView.setOnClickListener(v -> showEditMode(this, v));

        try {
            this.getViewModel().loadProfile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigates after a 200 ms delay on the main thread; the teacher profile fields are read when
     * the delayed task runs, not when openAbout is called.
     */
    @Override
    public void openAbout() {
        (new Handler(Looper.getMainLooper())).postDelayed(() -> ProfileFragment.openProfileDetails(this), 200L);
    }

    private ProfileFragmentViewModel getViewModel() {
        return (ProfileFragmentViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Queries the media DATA column and returns the first row's value, or null when the query
     * gives no cursor; the caller then falls back to the original content URI.
     */
    private String getRealPathFromUri(Uri contentURI) {
        String result = null;

        String[] proj = {MediaStore.Video.Media.DATA};
        Cursor cursor = this.requireActivity().managedQuery(contentURI, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }

        return result;
    }

    private void pickMedia() {
        Intent photoPickerIntent;

        // When hasPermission is false, no picker is started.
        if (PermissionHelper.getInstance().hasPermission(this.requireActivity()) ) {
            // Selection type 3 opens the image gallery under request 701, which goes through
            // cropping; any other type opens the video gallery under 700, which uploads the picked
            // URI directly.
            if (this.getViewModel().getSelectionVideoType() != 3) {
                photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(photoPickerIntent, 700);
            } else {
                photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(photoPickerIntent, 701);
            }
        }
    }


    // 700 and 701 come from pickMedia(); 69 and 96 are returned by the crop screen.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case 69:
                // -1 is Activity.RESULT_OK, so the cropped output URI is uploaded.
                if (resultCode == -1) {
                    Uri selectedImageUri = UCrop.getOutput(data);

                    this.uploadAvatar(selectedImageUri);
                } else if (resultCode == 96 && data != null) {
                    Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        FirebaseCrashlytics.getInstance().recordException(cropError);
                        cropError.printStackTrace();
                    }
                }
                break;
            case 96:
                UCrop.getError(data);
                break;
            case 700:
                if (data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    this.uploadAvatar(selectedImageUri);
                }
                break;
            case 701:
                if (data != null && data.getData() != null) {
                    String srcUri = this.getRealPathFromUri(data.getData());
                    UCrop.Options options = new UCrop.Options();
                    options.setToolbarTitle("ویرایش تصویر");
                    options.setFreeStyleCropEnabled(true);
                    options.withAspectRatio(9.0F, 6.0F);
                    options.setToolbarColor(getResources().getColor(R.color.white));
                    options.setStatusBarColor(getResources().getColor(R.color.text_normal));
                    options.setCropFrameColor(getResources().getColor(R.color.white));
                    options.setToolbarWidgetColor(getResources().getColor(R.color.text_normal));
                    options.setDimmedLayerColor(getResources().getColor(R.color.gray1));
                    options.setCropFrameStrokeWidth(1);
                    options.setCropGridColor(getResources().getColor(R.color.transparent));
                    options.setHideBottomControls(false);
                    File folder = this.requireContext().getExternalFilesDir(null);
                    String imageFileName = "avatar";
                    // Every crop writes to the same avatar.jpg in the app's external files folder,
                    // replacing the previous result.
                    File image = new File(folder.getAbsolutePath(), imageFileName + ".jpg");
                    Uri dstUri = Uri.fromFile(new File(image.getPath()));
                    // A resolved file path is preferred; when it is null the crop reads the
                    // content URI itself.
                    Uri sourceUri = srcUri != null ? Uri.fromFile(new File(srcUri)) : data.getData();
                    // 990×660 keeps the 9:6 aspect set above (990/660 = 1.5 = 9/6); the result
                    // comes back to this fragment's onActivityResult.
                    UCrop.of(sourceUri, dstUri).withMaxResultSize(990, 660).withOptions(options).start(this.requireContext(), this);
                }
        }

    }

    /**
     * Any exception from the view model's upload is recorded to Crashlytics and printed, so
     * onActivityResult still returns normally.
     */
    private void uploadAvatar(Uri selectedImageUri) {
        try {
            this.getViewModel().uploadVideo(requireContext(), requireContext().getContentResolver(), selectedImageUri);
        } catch (Exception ex) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void showCannotCreateClass() {
        BaseDialog dialog = UploadDialogFragment.newInstance(5);
        dialog.show(getChildFragmentManager(), UploadDialogFragment.TAG);
    }

    @Override
    public void onUploadFinished() {
        BaseDialog dialog;
        // Type 1 shows dialog variant 2, type 2 shows variant 3; any other type returns without
        // showing a dialog.
        if (this.getViewModel().getSelectedVideoType() == 1) {
            dialog = UploadDialogFragment.newInstance(2);
        } else {
            if (this.getViewModel().getSelectedVideoType() != 2 ) {
                return;
            }

            dialog = UploadDialogFragment.newInstance(3);
        }

        dialog.show(getChildFragmentManager(), UploadDialogFragment.TAG);
    }

    @Override
    public void openCreateClass() {
        ExitDialogFragment dialog = ExitDialogFragment.newInstance();

        dialog.show(getChildFragmentManager(), ExitDialogFragment.TAG);
    }

    @Override
    public void showMessage(@NonNull String message) {
        this.showErrorMessage(message);
    }

    @Override
    public void onPickAvatar() {
        this.pickMedia();
    }

    @Override
    public void openEditProfile() {
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), ProfileFragmentDirections.actions.toEditProfile());
    }
    @Override
    public void openWalletDetail(String fullName, String title, String avatar) {
        // Each null argument becomes an empty string before it reaches the wallet-detail action.
        if (fullName == null) {
            fullName = "";
        }

        String nullableTitle = title == null ? "" : title;
        String nullableAvatar = avatar == null ? "" : avatar;

        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), ProfileFragmentDirections.actions.toWalletDetail(fullName, nullableTitle, nullableAvatar));
    }

    /**
     * The source is a fixed server path plus mediaName2; a null thumb2 makes requireNonNull throw
     * NullPointerException.
     */
    @Override
    public void onVideo2Ready() {
        getViewBinding().introVideoPlayer.setVideoSource("http://media-server.example:9098/file/vid/" + getViewModel().mediaName2.get(), Objects.requireNonNull((String) getViewModel().thumb2.get()));
    }

    @Override
    public void onVideo3Ready() {
        getViewBinding().videoPlayer.setVideoSource("http://media-server.example:9098/file/vid/" + getViewModel().mediaName3.get(), Objects.requireNonNull((String) getViewModel().thumb3.get()));
    }

    @Override
    public void onProfileDataLoaded() {
        // Stops the spinner started by pull-to-refresh in onRefresh.
        this.getViewBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(int option) {
        showErrorResource(option);
    }

    @Override
    public void openInviteFriends() {
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), ProfileFragmentDirections.actions.toInviteFriends());
    }

    @Override
    public void openClassList() {
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), ProfileFragmentDirections.actions.toClassList());
    }

    @Override
    public void onProfileDataFailed() {
        // Failure swaps the scroll view for the content layout; showEditMode swaps them back and
        // retries.
        this.getViewBinding().scrollView.setVisibility(View.GONE);
        this.getViewBinding().contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Card click handler set in loadProfile: restores the scroll view and calls loadProfile again.
     */
    private static void showEditMode(ProfileFragment fragment, View view) {
        fragment.getViewBinding().scrollView.setVisibility(View.VISIBLE);
        fragment.getViewBinding().contentLayout.setVisibility(View.GONE);

        fragment.loadProfile();
    }

    private static void openProfileDetails(ProfileFragment fragment) {
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(fragment), ProfileFragmentDirections.actions.toAbout(fragment.getViewModel().teacherProfile.getFullName(), fragment.getViewModel().teacherProfile.getTitle(), fragment.getViewModel().teacherProfile.avatar()));
    }

    private static void onThemeButtonClick(ProfileFragment fragment, View view) {
        fragment.toggleTheme();
    }

    private static void onRefresh(ProfileFragment fragment) {
        // Sets the data manager's update flag before reloading; the plain loadProfile() path
        // leaves it untouched.
        var userProfile = fragment.getViewModel().getDataManager();
        userProfile.setShouldUpdateProfile(true);

        fragment.getViewModel().loadProfile();
    }

    private void toggleTheme() {
        // Flips the stored flag, then re-reads it for the view model, the app-wide night mode and
        // the icon, so all three follow the saved value.
        boolean isDarkMode = !MvvmApp.companion.isDarkMode();
        MvvmApp.companion.setDarkMode(isDarkMode);
        this.getViewModel().setDarkMode(MvvmApp.companion.isDarkMode());
        AppCompatDelegate.setDefaultNightMode( MvvmApp.companion.isDarkMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        if (MvvmApp.companion.isDarkMode()) {
            getViewBinding().avatarImage.setImageResource(R.drawable.baseline_light_mode_24);
        } else {
            getViewBinding().avatarImage.setImageResource(R.drawable.baseline_dark_mode_24);
        }
    }
}
