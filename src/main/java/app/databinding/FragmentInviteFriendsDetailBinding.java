/*
 * Typed binding for the invite friends detail fragment layout. It holds no view references, only a
 * bindable view model slot that a concrete subclass fills through setViewModel. Each static
 * factory resolves to ViewDataBinding.bind or inflateInternal with the
 * fragment_invite_friends_detail layout id and casts to this type. The overloads without a
 * component argument fetch the default component, discard it and pass null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel;

public abstract class FragmentInviteFriendsDetailBinding extends ViewDataBinding {

    @Bindable
    protected InviteFriendsDetailFragmentViewModel viewModel;

    /**
     * Passes the local field count through unchanged; with no view fields, the subclass supplies
     * only the component and the root.
     */
    protected FragmentInviteFriendsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
	public static FragmentInviteFriendsDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
	public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload, which inflates with a null root and attachToRoot
        // false, so the result is not attached to a parent.
        return inflate(inflater, null);
    }

    @Nullable
	public InviteFriendsDetailFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
	@Deprecated
    public static FragmentInviteFriendsDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentInviteFriendsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_invite_friends_detail);
    }

    @NonNull
	public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated
    public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Per LayoutInflater, attachToRoot takes effect only when root is non-null.
        return (FragmentInviteFriendsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated
    public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentInviteFriendsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_detail, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable InviteFriendsDetailFragmentViewModel viewModel);
}
