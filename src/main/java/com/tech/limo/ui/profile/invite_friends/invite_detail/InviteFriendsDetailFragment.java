/*
 * Shows the detail screen for one invited entry. Its view model and navigation args are both
 * created lazily. onCreate sets the fragment as navigator, hands the view model the entry taken
 * from the args, and only then starts loading the details, which depend on that entry. The view
 * model is bound once the view exists, and it reports back through goBack and showErrorResource.
 */
package com.tech.limo.ui.profile.invite_friends.invite_detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.tech.limo.R;

import app.databinding.FragmentInviteFriendsDetailBinding;

import invitedetail.InviteDetailArgs;
import invitedetail.InviteDetailBaseFragment;
import invitedetail.InviteDetailView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InviteFriendsDetailFragment extends InviteDetailBaseFragment<FragmentInviteFriendsDetailBinding> implements InviteDetailView {

    /**
     * Built from the fragment's arguments on first access. ArgumentsProvider throws if the
     * fragment has none.
     */
    private final NavArgsLazy args$delegate;
    private final Lazy viewModelLazy;

    private final InviteDetailArgs getArgs() {
        return (InviteDetailArgs) this.args$delegate.getValue();
    }

    private final InviteFriendsDetailFragmentViewModel getViewModel() {
        return (InviteFriendsDetailFragmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_friends_detail;
    }

    @Override
    public void showErrorResource(int resId) {
        showToastById(resId);

    }

    public InviteFriendsDetailFragment() {
        final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(InviteFriendsDetailFragment.this);
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(InviteFriendsDetailFragment.this, Reflection.getOrCreateKotlinClass(InviteFriendsDetailFragmentViewModel.class),
                new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), new ViewModelFactoryProvider(InviteFriendsDetailFragment.this, owner$delegate));
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InviteDetailArgs.class), new ArgumentsProvider(InviteFriendsDetailFragment.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().setNavigator(this);
        // This must run before loadDetails, which reads the selected entry's number. In the
        // reverse order the selected entry would still be null.
        this.getViewModel().selectIntroduce(this.getArgs().getIntroduce());

        // Exceptions thrown while the load is being started are only printed. Request failures
        // reach the view model's error handler instead.
        try {
            this.getViewModel().loadDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindViewModel(this.getViewModel());

    }
}
