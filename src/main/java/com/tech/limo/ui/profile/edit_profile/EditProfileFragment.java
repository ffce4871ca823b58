/*
 * Runs the profile editing screen: it binds EditProfileFragmentViewModel to the layout and acts as
 * that view model's navigator. It also opens the birthday, national code, sheba and location
 * dialogs, whose callbacks push values back through the view model's setters. The view model comes
 * from createViewModelLazy, with store, extras and factory providers all built around one owner
 * Lazy that yields this fragment. Changing the avatar takes two activity results in order. The
 * image picker returns a chosen image, which is handed to UCrop. UCrop's cropped file Uri is then
 * passed to the view model for upload.
 */
package com.tech.limo.ui.profile.edit_profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseViewModelFragment;
import base.EditProfileNavigator;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.tech.limo.R;
import com.tech.limo.utils.PermissionHelper;
import com.yalantis.ucrop.UCrop;

import app.databinding.FragmentEditProfileBinding;

import birthday.BirthDayDialogFragment;
import birthday.DateResultCallback;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.GridCount;
import com.nguyenhoanglam.imagepicker.model.RootDirectory;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import location.LocationDialog;
import location.LocationResultCallback;

import app.nationalcode.NationalCodeDialog;
import app.nationalcode.NationalCodeResultCallback;

import app.profile.sheba.ResultCallback;
import app.profile.sheba.ShebaDialog;

public final class EditProfileFragment extends BaseViewModelFragment<FragmentEditProfileBinding>
        implements EditProfileNavigator, DateResultCallback, ResultCallback, LocationResultCallback,
        NationalCodeResultCallback {

    /**
     * Resolved on its first getValue(); every access goes through getViewModel(), so the view
     * model is created on first use, in onCreate.
     */
    private final Lazy viewModelDelegate;
    /**
     * Tags the picker launch so onActivityResult can tell the picker's result from UCrop's crop
     * result.
     */
    private final int REQUEST_CODE_IMAGE = 1001;

    public EditProfileFragment() {
        // The owner is this fragment itself, wrapped so the Lazy yields a ViewModelStoreOwner;
        // LazyThreadSafetyMode.NONE does no locking, so the first read is expected on a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(new OwnerProducer(this)));

        // The extras producer is null, so extras come from the fragment's defaults; store and
        // factory are likewise read from the same owner Lazy.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileFragmentViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new FactoryProvider(this, owner));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onViewCreated binds the view model, so clicks coming from the
        // bound layout already find a navigator.
        getViewModel().setNavigator(this);
    }

    private EditProfileFragmentViewModel getViewModel() {
        return (EditProfileFragmentViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(getViewModel());
    }

    @Override
    public void onBackClicked() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run first
        // instead of the fragment being popped directly.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDateResult(@NonNull String birthday) {
        getViewModel().setBirthday(birthday);
    }

    @Override
    public void showCodeDialog(@NonNull String code) {
        // Each dialog gets the current value plus this fragment as its result callback, and is
        // shown on the child fragment manager under its own TAG.
        NationalCodeDialog.newInstance(code, this).show(getChildFragmentManager(), NationalCodeDialog.TAG);
    }

    @Override
    public void showErrorMessage(int msg) {
        showErrorResource(msg);
    }

    @Override
    public void onPickImageClicked() {
        // If the permission check fails, this method ignores the click; it does not request the
        // permission here.
        if (PermissionHelper.getInstance().hasPermission(requireActivity()))
            openImagePicker();
    }

    @Override
    public void showBankDialog() {
        // Opens the location dialog, whose result comes back through onLocationChanged as a JSON
        // string.
        LocationDialog.newInstance(this).show(getChildFragmentManager(), LocationDialog.TAG);
    }

    @Override
    public void showShebaDialog(@NonNull String sheba) {
        ShebaDialog.newInstance(sheba, this).show(getChildFragmentManager(), ShebaDialog.TAG);
    }

    @Override
    public void onLocationChanged(@NonNull String json) {
        getViewModel().setLocation(json);
    }

    @Override
    public void onResult(@NonNull String code) {
        getViewModel().setNationalityCode(code);
    }

    @Override
    public void onShebaResult(@NonNull String shaba) {
        getViewModel().setShebaNo(shaba);
    }

    @Override
    public void showDatePickerDialog(@NonNull String birthday) {
        BirthDayDialogFragment.newInstance(birthday, this).show(getChildFragmentManager(), BirthDayDialogFragment.TAG);
    }


    @Override
    public void showMessage(@NonNull String msg) {
        showToast(msg);
    }

    private void openImagePicker() {
        // Colors, flags, grid counts and labels are passed by position, so reordering them changes
        // the picker's setup; the selection comes back under the ImagePickerImages extra.
        ImagePickerConfig config = new ImagePickerConfig("#ffffff", false, "#ffffff", "#323232", "#323232",
                "#C9C9C9", "#888888", "#1976D2",
                false, false, true, false, false, 1,
                new GridCount(2, 4), new GridCount(3, 5),
                "ذخیره", "آلبوم ها", "گالری ها",
                null, RootDirectory.DCIM, null, false, new ArrayList<>());

        // Tạo Intent từ ImagePickerActivity
        Intent intent = new Intent(getContext(), ImagePickerActivity.class);

        // Truyền đối tượng config qua Intent
        intent.putExtra("ImagePickerConfig", config);

        // Mở ImagePickerActivity và chờ kết quả
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both steps of the avatar flow land in this method; the crop result is checked first and
        // carries the final image Uri.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                try {
                    // uploadImage can throw FileNotFoundException while opening the Uri; it is
                    // only printed here, so the screen shows nothing in that case.
                    getViewModel().uploadImage(this.requireContext(), resultUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // First step: the list of images the picker returned.
            ArrayList<Image> results = data.getParcelableArrayListExtra("ImagePickerImages");
            // requireNonNull throws NullPointerException if the extra is missing; an empty list
            // ends the flow, and only the first image is cropped.
            if (getContext() != null && Objects.requireNonNull(results).size() > 0) {
                UCrop.Options options = new UCrop.Options();
                options.setToolbarTitle("ویرایش تصویر");
                options.setCircleDimmedLayer(true);
                options.setToolbarColor(getResources().getColor(R.color.white));
                options.setStatusBarColor(getResources().getColor(R.color.text_normal));
                options.setCropFrameColor(getResources().getColor(R.color.white));
                options.setToolbarWidgetColor(getResources().getColor(R.color.text_normal));
                options.setDimmedLayerColor(getResources().getColor(R.color.gray1));
                options.setCropFrameStrokeWidth(1);
                options.setCropGridColor(getResources().getColor(R.color.transparent));
                options.setHideBottomControls(false);
                // The crop output is always avatar.jpg in the app's external files directory, so
                // each crop overwrites the last; requireNonNull throws if that directory is
                // unavailable.
                String path = Objects.requireNonNull(requireContext().getExternalFilesDir(null)).getAbsolutePath();
                File file = new File(path, "avatar.jpg");
                Uri avatarUri = Uri.fromFile(file);
                // A 7:7 ratio gives a square, capped at 500x500 pixels; start(context, this)
                // delivers UCrop's result back to this fragment with UCrop.REQUEST_CROP, which the
                // first branch above handles.
                UCrop.of(results.get(0).getUri(), Uri.fromFile(new File(avatarUri.getPath())))
                        .withAspectRatio(7, 7)
                        .withMaxResultSize(500, 500) // Max size
                        .withOptions(options) // Custom options
                        .start(requireContext(), this);
            }
        }
    }
}
