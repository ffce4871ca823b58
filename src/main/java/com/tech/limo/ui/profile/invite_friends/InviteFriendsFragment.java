/*
 * Shows the invite-friends screen and acts as the view model's InviteView callback target. The
 * view model is built lazily through the provider classes, so the first getViewModel call creates
 * it. onCreate sets the fragment as navigator and starts loading before the view exists, and
 * onViewCreated binds the view model afterwards. The view model then calls back to share the code,
 * open an entry's detail, toast an error or go back.
 */
package com.tech.limo.ui.profile.invite_friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import com.tech.limo.R;
import com.tech.limo.data.model.IntroduceBean;
import com.tech.limo.utils.NavigationUtils;

import app.databinding.InviteFriendsFragmentBinding;

import app.invitefriends.BaseHiltFragment;
import app.invitefriends.InviteView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InviteFriendsFragment extends BaseHiltFragment<InviteFriendsFragmentBinding> implements InviteView {

    /**
     * The store, extras and factory providers all read one lazy owner, and that owner resolves to
     * this fragment.
     */
    private final Lazy viewModelLazy;

    private final InviteFriendsFragmentViewModel getViewModel() {
        return (InviteFriendsFragmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public void goBack() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run before
        // the default back handling.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showMessage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Sends the fixed invitation text with the code appended as a plain-text share, and lets
        // the user pick the target app from a chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String shareMessage = "سلام، از شما دعوت میکنم با نصب اپلیکیشن نارنج به جمع نارنجی ها بپیوندید. کد معرف : " + code;
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "اشتراک گذاری");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"));
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    public void showIntroduce(IntroduceBean model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Opens the invite detail destination with the chosen entry as its argument.
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(InviteFriendsFragment.this),
                InviteFriendsDirections.Companion.actionToInviteFriendsDetailScreen(model));
    }

    @Override
    public void showErrorResource(int resId) {
        showToastById(resId);
    }

    public InviteFriendsFragment() {
        final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(InviteFriendsFragment.this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner is meant to be read from a
        // single thread.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                InviteFriendsFragment.this,
                Reflection.getOrCreateKotlinClass(InviteFriendsFragmentViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new CreationExtrasProvider(null, owner$delegate),
                new ViewModelFactoryProvider(InviteFriendsFragment.this, owner$delegate)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().setNavigator(this);

        // An exception thrown while the load is being started is only printed, and the screen
        // stays without data. For example, a missing stored profile makes Gson return null.
        // Failures of the request itself go to the view model's error handler.
        try {
            this.getViewModel().loadIntroduceInfo();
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
