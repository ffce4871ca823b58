/*
 * Shows a teacher's profile screen and acts as the view that its lazily created
 * TeacherProfileFragmentViewModel calls back into. onCreate gives the ViewModel this view and
 * copies the session id, teacher id and public flag from the navigation arguments. onViewCreated
 * binds the ViewModel to the layout and starts loading. A load failure swaps the scroll container
 * for the footer layout, and bookButton swaps them back and reloads. showContent applies a pending
 * session selection once, then uses the star value to show either the reviews layout or the
 * contact card.
 */
package com.tech.limo.ui.teacher_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.tech.limo.R;
import com.tech.limo.data.model.PublicClasses;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.AppUtils;

import app.databinding.FragmentTeacherProfileBinding;

import app.fullvideo.FullVideoDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import ui.teacherprofile.BaseTeacherProfileFragment;
import ui.teacherprofile.TeacherProfileFragmentArgs;
import ui.teacherprofile.TeacherProfileView;

import ui.timedialog.TimeDialogFragment;

public final class TeacherProfileFragment extends BaseTeacherProfileFragment<FragmentTeacherProfileBinding> implements TeacherProfileView {

    /**
     * The ViewModel is created on the first getViewModel call through the providers built in the
     * constructor, and the same instance is returned after that.
     */
    private final Lazy viewModelDelegate;
    private final NavArgsLazy argsDelegate;

    /**
     * Each call sets the click listener again, which replaces the previous one, then asks the
     * ViewModel to load. An exception thrown directly by loadProfile shows the footer layout and
     * prints the stack trace.
     */
    private final void loadProfile() {
        TeacherProfileFragment fragment = this;
        getViewBinding().bookButton.setOnClickListener((v) -> {
            onRetryClick(fragment, v);
        });
        try {
            getViewModel().loadProfile();
        } catch (Exception e) {
            navigateBack();
            e.printStackTrace();
        }

    }

    /**
     * Shows the scroll container again, hides the footer, then retries the load.
     */
    private static final void onRetryClick(TeacherProfileFragment fragment, View view) {
        fragment.getViewBinding().footerLayout.setVisibility(View.GONE);
        fragment.getViewBinding().scrollContainer.setVisibility(View.VISIBLE);
        fragment.loadProfile();
    }

    private final TeacherProfileFragmentArgs getArgs() {
        return (TeacherProfileFragmentArgs) this.argsDelegate.getValue();
    }

    private final TeacherProfileFragmentViewModel getViewModel() {
        return (TeacherProfileFragmentViewModel) this.viewModelDelegate.getValue();
    }


    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void hideLoading() {
        AppUtils.shareText(requireContext(), getViewModel().getShareText());
    }

    @Override
    public void showError(String url) {
    }

    @Override
    public void showErrorMessage(String message) {
        showToast(message);
    }


    // Data binding variable id
    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_profile;
    }


    @Override
    public void navigateBack() {
        // Hides the scroll container and shows the footer, the state that the bookButton listener
        // undoes.
        getViewBinding().scrollContainer.setVisibility(View.GONE);
        getViewBinding().footerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // Select the highlighted session once, then mark it as handled with -1
        if ((getViewModel()).pendingSessionId != null) {
            // With a pending id of 42, the block selects session 42, sets two display days and
            // stores -1, so later calls skip it; a stored -1 counts as already handled.
            Long sessionId = (getViewModel()).pendingSessionId;
            boolean handled;
            if (sessionId != null) {
                if (sessionId == -1L) {
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }

            if (!handled) {
                ((getViewModel()).publicClassSelector).selectBySessionId(((getViewModel()).pendingSessionId).longValue());
                (getViewModel()).setDisplayDays(2);
                (getViewModel()).pendingSessionId = -1L;
            }
        }

        TeacherProfile profile = (TeacherProfile) (getViewModel()).profileState.get();
        int star;
        if (profile != null) {
            // The cast to int drops any fraction; a missing profile counts as zero stars and shows
            // the contact card.
            star = (int) profile.getStar();
        } else {
            star = 0;
        }

        // Only a value of exactly 5 after the cast shows the reviews layout, and that value is
        // written into priceText.
        if (star == 5) {
            View rateView = getViewBinding().contactCard;
            rateView.setVisibility(View.GONE);
            rateView = getViewBinding().reviewsLayout;
            rateView.setVisibility(View.VISIBLE);
            TextView starText = getViewBinding().priceText;
            Object value = (getViewModel()).profileState.get();
            starText.setText(String.valueOf(((TeacherProfile) value).getStar()));
        } else {
            View rateView = getViewBinding().reviewsLayout;
            rateView.setVisibility(View.GONE);
            rateView = getViewBinding().contactCard;
            rateView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void openClass(PublicClasses publicClasses) {
        TimeDialogFragment.newInstance(publicClasses.sessionId)
                .show(getChildFragmentManager(), TimeDialogFragment.TAG
                );
    }

    @Override
    public void openUrl(String url) {
        FullVideoDialogFragment.newInstance(url)
                .show(getChildFragmentManager(), FullVideoDialogFragment.TAG
                );
    }

    @Override
    public void showErrorResource(int messageId) {
        showToastById(messageId);
    }


    /**
     * ownerLazy uses LazyThreadSafetyMode.NONE, so it is not synchronized. It is shared by the
     * store, extras and factory providers, so all three resolve this fragment as the owner. The
     * ViewModel is not created until getViewModel is first called.
     */
    public TeacherProfileFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeacherProfileFragmentViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)
        );

        // The arguments are parsed on the first getArgs call; a fragment with no arguments makes
        // ArgumentsProvider throw IllegalStateException.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TeacherProfileFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (getViewModel()).setView(this);
        (getViewModel()).pendingSessionId = getArgs().getSessionId();
        (getViewModel()).setTeacherId(getArgs().getPhoneNumber());
        // Public profiles start with two display days.
        if (getArgs().isPublic()) {
            (getViewModel()).displayDays.set(2);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TeacherProfileFragmentViewModel viewModel = getViewModel();
        bindViewModel(viewModel);
        loadProfile();
    }



}
