/*
 * Splash screen that sends the user either to the login destination or to MainActivity. After its
 * view is created, it gives itself to its own view model as the SplashView and asks it to check
 * the login state; the view model then calls back into openLoginScreen, openMainScreen or the
 * error methods. It holds two lazily created view models: the auth view model, read from the
 * hosting activity's store for chat, profile and notification data, and the splash view model,
 * scoped to this fragment. The window's no-limits flag is set before super.onCreate and cleared in
 * onDestroyView.
 */
package com.tech.limo.ui.auth.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.FragmentSplashBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.ui.auth.AuthViewModel;
import com.tech.limo.ui.main.MainActivity;
import com.tech.limo.utils.NavigationUtils;

import splash.hilt.SplashHiltFragment;
import splash.hilt.SplashView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SplashFragment extends SplashHiltFragment<FragmentSplashBinding, SplashFragmentViewModel> implements SplashView {
    // Shared with the hosting activity.
    private final Lazy authViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Assigned in the constructor, where the owner lazy it depends on is built.
     */
    private final Lazy mViewModel$delegate;

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel$delegate.getValue();
    }

    private final SplashFragmentViewModel getSplashViewModel() {
        return (SplashFragmentViewModel) this.mViewModel$delegate.getValue();
    }

    /**
     * Builds the MainActivity extras from the auth view model, starts it, then finishes the
     * hosting activity. A null chat model or profile number is left out of the bundle.
     */
    private final void openMainActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        Bundle bundle = new Bundle();
        ChatRoomModel chatModel = getAuthViewModel().getChatModel();
        if (chatModel != null) {
            bundle.putParcelable("chat", chatModel);
        }
        String teacherProfilePhoneNumber = getAuthViewModel().getTeacherProfilePhoneNumber();
        if (teacherProfilePhoneNumber != null) {
            bundle.putString("profile", teacherProfilePhoneNumber);
        }
        // An empty id means no notification. Any other value must parse as a decimal int: "42" is
        // stored as 42 under notificationId.
        if (!Intrinsics.areEqual(getAuthViewModel().getNotificationId(), "")) {
            bundle.putInt("notificationId", Integer.parseInt(getAuthViewModel().getNotificationId()));
        }
        intent.putExtras(bundle);
        startActivity(intent);
        Activity activity = getActivity();
        // getActivity() is null once detached; then only the new activity is started.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showToast(message);
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void openLoginScreen() {
        SplashFragmentDirections.Companion companion = SplashFragmentDirections.Companion;
        NavigationUtils.navigateIfPossible(androidx.navigation.fragment.FragmentKt.findNavController(this), companion.toLoginScreen());
    }

    @Override
    public void openMainScreen() {
        openMainActivity();
    }

    @Override
    public SplashFragmentViewModel getViewModel() {
        return getSplashViewModel();
    }

    // Back, as on the other screens.
    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorResource(int i) {
        showToastById(i);
    }

    public SplashFragment() {
        // Fragment-scoped view model, created lazily from this fragment's own store.
        ActivityProvider activityProvider = new ActivityProvider(this);
        // LazyThreadSafetyMode.NONE gives an unsynchronized lazy. The store, extras and factory
        // providers all share it, so they resolve the same owner, which ActivityProvider makes
        // this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(activityProvider));
        this.mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashFragmentViewModel.class), new StoreOwnerProvider(ownerLazy), new ExtrasOwnerProvider(null, ownerLazy), new FactoryOwnerProvider(this, ownerLazy));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // 512 lets the window extend beyond the screen bounds while the splash is shown.
        requireActivity().getWindow().setFlags(512, 512);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        // Clears the same flag that onCreate sets, so the activity's window returns to normal
        // bounds when this view goes away.
        requireActivity().getWindow().clearFlags(512);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setView must come before checkLoginState, because the check's non-network branch calls
        // back into the view synchronously.
        getSplashViewModel().setView(this);
        getSplashViewModel().checkLoginState();
    }
}
