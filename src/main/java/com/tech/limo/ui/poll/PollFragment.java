/*
 * Shows a poll for one session and submits the answers. The constructor wires lazy delegates: the
 * fragment itself is the ViewModelStoreOwner, and it feeds the store, extras and factory
 * suppliers. Navigation args are read from the fragment's arguments. onCreate hands the fragment
 * to the ViewModel as its view and starts loading the poll for the session id, and onViewCreated
 * binds the ViewModel to the layout. The ViewModel calls back through PollView to go back, show
 * errors or submit.
 */
package com.tech.limo.ui.poll;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.tech.limo.R;

import app.databinding.FragmentPollBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import poll.HiltFragment;
import poll.PollFragmentArgs;
import poll.PollView;

public final class PollFragment extends HiltFragment<FragmentPollBinding> implements PollView {

    private final NavArgsLazy argsDelegate;

    private final PollFragmentArgs getArgs() {
        return (PollFragmentArgs) argsDelegate.getValue();
    }

    private final Lazy viewModelDelegate;

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poll;
    }

    private final PollFragmentViewModel getViewModel() {
        return (PollFragmentViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void goBack() {
        // Routes through the back dispatcher, so registered back callbacks run before the default
        // back action.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.showToast(message);
    }

    @Override
    public void showErrorResource(int messageResId) {
        this.showToastById(messageResId);
    }

    @Override
    public void onPollUpdated() {
        // Exceptions thrown synchronously by savePoll, such as a failure parsing the stored
        // profile, are printed and shown to the user as an error message.
        try {
            this.getViewModel().savePoll();
        } catch (Exception e) {
            e.printStackTrace();
            // savePoll sets loading to true before it builds the request, so a failure there would
            // otherwise leave the loading state on.
            this.getViewModel().loading.set(false);
            this.showErrorResource(R.string.request_failed);
        }
    }

    public PollFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // Resolves the owner once, without locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PollFragmentViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new FactorySupplier(this, ownerLazy));
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PollFragmentArgs.class), new ArgumentsSupplier(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().setView(this);
        // Reading the args here throws IllegalStateException if the fragment was created without
        // arguments.
        this.getViewModel().loadNewPoll(this.getArgs().getSessionId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindViewModel(this.getViewModel());
    }
}
