/*
 * Drives a multi-step editing screen for a class item and acts as the navigator that
 * EditClassViewModel calls back into through CreateClassView. onCreate gives the view model this
 * fragment and the item from the navigation args, then starts loading sections. onViewCreated
 * binds the view model, takes in a section left in the activity-scoped MainViewModel, and installs
 * back handling that steps backwards. Picking a video goes through an ACTION_PICK intent, and its
 * result shows a thumbnail and starts an upload. MainViewModel lives in the activity's store and
 * EditClassViewModel in this fragment's own store.
 */
package com.tech.limo.ui.class_list.edit_class;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import ui.classes.CreateClassView;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.ui.create_class.CreateClassFragmentDirections;
import com.tech.limo.ui.main.MainViewModel;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.NavigationUtils;
import com.tech.limo.utils.PermissionHelper;

import app.databinding.FragmentEditClassBinding;

import ui.editclass.BaseEditClassFragment;
import ui.editclass.EditClassFragmentArgs;

import app.fullvideo.FullVideoDialogFragment;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import numberwords.PersianNumberConverter;

public final class EditClassFragment extends BaseEditClassFragment<FragmentEditClassBinding> implements CreateClassView {

    /**
     * Built from the activity's store, extras and factory, so it resolves to the same
     * MainViewModel instance the activity's other fragments get; the instance is created on the
     * first getValue, not here.
     */
    private final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreGetter(this), new ViewModelCreationExtrasGetter(null, this), new ActivityViewModelFactoryGetter(this));
    private final Lazy editViewModelLazy$delegate;
    private final NavArgsLazy argsLazy$delegate;

    public EditClassFragment() {
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProducer));
        // The owner lazy is unsynchronized (LazyThreadSafetyMode.NONE) and resolves to this
        // fragment, so EditClassViewModel is kept in the fragment's own store and lasts only as
        // long as that store.
        this.editViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditClassViewModel.class), new ViewModelStoreGetter(ownerLazy), new OwnerCreationExtrasGetter(null, ownerLazy), new OwnerFactoryGetter(this, ownerLazy));
        // Args are parsed from the argument bundle only on the first getArgs call; a fragment
        // without arguments throws at that point.
        this.argsLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditClassFragmentArgs.class), new FragmentArgumentsGetter(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_class;
    }

    private final EditClassFragmentArgs getArgs() {
        return (EditClassFragmentArgs) this.argsLazy$delegate.getValue();
    }

    private final EditClassViewModel getEditViewModel() {
        return (EditClassViewModel) this.editViewModelLazy$delegate.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    /**
     * Called only from the title click listener; the navigation uses NavigationUtils.safeNavigate
     * on this fragment's NavController.
     */
    private static final void onTitleClick(EditClassFragment fragment, View view) {
        // mask 1: the first argument takes its default value
        NavigationUtils.safeNavigate(FragmentKt.findNavController(fragment), CreateClassFragmentDirections.ActionFactory.actionToCategoryScreen(CreateClassFragmentDirections.actionFactory, 0, true, 1, null));
    }

    /**
     * Reads a frame of the picked video, shows it as the cover, then starts the upload; an
     * exception thrown before the upload call skips the upload and is only printed.
     */
    private final void showVideoThumbnail(Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), videoUri);
            Bitmap bitmap = retriever.getFrameAtTime();
            ((FragmentEditClassBinding) getViewBinding()).coverImage.setImageBitmap(bitmap);
            getEditViewModel().uploadVideo(requireContext(), requireContext().getContentResolver(), videoUri);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Release sits in finally so the retriever is freed on success and on failure
                // alike; an error from release is also just printed.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getVariableId() {
        return 6;
    }


    @Override
    public void submitClass() {
        // Submission errors are printed and swallowed, so a failed submit shows no message from
        // here.
        try {
            getEditViewModel().submitClass();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFullVideo() {
        // selectedTime is cast to String and passed to the dialog; using the child fragment
        // manager ties the dialog to this fragment.
        FullVideoDialogFragment fullVideoDialogFragment = FullVideoDialogFragment.newInstance((String) getEditViewModel().selectedTime.get());
        fullVideoDialogFragment.show(getChildFragmentManager(), FullVideoDialogFragment.TAG);
    }

    @Override
    public void goBack() {
        // The null checks make this do nothing when the fragment is detached; otherwise the
        // dispatcher runs its highest enabled callback.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showToast(message);
    }

    @Override
    public void showClassTypeError(long time) {
        try {
            getEditViewModel().updateVideoSession(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEmptyState() {
        // The picker opens only when the permission check returns true; request code 700 is the
        // code onActivityResult matches.
        if (PermissionHelper.getInstance().checkPermission(requireActivity())) {
            startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 700);
        }
    }

    @Override
    public void showErrorResource(int message) {
        showToastById(message);
    }

    @Override
    public void showStep(int step) {
        // -1 clears the description; any other value is treated as an amount and split into a 20%
        // share and an 80% share.
        if (step != -1) {
            PersianNumberConverter converter = new PersianNumberConverter();
            String words = converter.numberToWords(step) + " تومان";
            Format decimalFormat = new DecimalFormat("#,###.##");
            String section1 = "\n" + "کمیسیون نارون(٪۲۰): ";
            String section2 = "\n" + "دستمزد شما(٪۸۰): ";
            // Example: step 150000 gives 30000.0 and 120000.0, formatted as 30,000 and 120,000
            // before AppUtils.toPersianDigits; step 7 gives 1.4 and 5.6, which the int casts below
            // truncate to 1 and 5.
            double kamisiion = ((double) step) * 0.2d;
            double damesti = ((double) step) * 0.8d;
            StringBuilder sb = new StringBuilder();
            String format = decimalFormat.format(Integer.valueOf((int) kamisiion));
            StringBuilder append = sb.append(words).append(section1).append(AppUtils.toPersianDigits(format)).append(" تومان").append(section2);
            String format2 = decimalFormat.format(Integer.valueOf((int) damesti));
            ((FragmentEditClassBinding) getViewBinding()).descriptionText.setText(append.append(AppUtils.toPersianDigits(format2)).append(" تومان").toString());
            return;
        }
        ((FragmentEditClassBinding) getViewBinding()).descriptionText.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri videoUri;
        // Any other request code, missing data, or a result with no URI is ignored.
        if (requestCode == 700 && data != null && (videoUri = data.getData()) != null) {
            showVideoThumbnail(videoUri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and classItem are set before loadTeacherSections runs; a failure while
        // loading is only printed.
        getEditViewModel().setNavigator(this);
        getEditViewModel().classItem = getArgs().getItem();
        try {
            getEditViewModel().loadTeacherSections();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(getEditViewModel());
        // A section left in the shared tokenState is moved into selectedSections and then cleared,
        // so a recreated view does not add it a second time.
        ClassSection section = (ClassSection) getMainViewModel().tokenState.get();
        if (section != null) {
            getEditViewModel().selectedSections.add(section);
            getMainViewModel().tokenState.set(null);
        }
        ((FragmentEditClassBinding) getViewBinding()).titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EditClassFragment.onTitleClick(EditClassFragment.this, view2);
            }
        });
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Binding the callback to the view lifecycle removes it when the view is destroyed, so
        // recreated views do not stack callbacks.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressedCallback(true));
    }

    /**
     * Steps 8 and 1 leave the screen; any other step moves the view model back one step.
     */
    private final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            if (EditClassFragment.this.getEditViewModel().step.get() == 8 || EditClassFragment.this.getEditViewModel().step.get() == 1) {
                // Disabling comes first because goBack re-dispatches the press, and while this
                // callback is enabled it would receive that press again.
                setEnabled(false);
                EditClassFragment.this.goBack();
                return;
            }
            EditClassFragment.this.getEditViewModel().goToPreviousStep();
        }
    }
}
