/*
 * Abstract data binding for the invite-friends fragment layout, carrying the
 * InviteFriendsFragmentViewModel that a concrete subclass binds into its views. Its static
 * factories inflate fragment_invite_friends or bind an existing view through ViewDataBinding. They
 * pass a null binding component unless a deprecated overload supplies one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.limo.R;
import com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel;

public abstract class InviteFriendsFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected InviteFriendsFragmentViewModel viewModel;

    protected InviteFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(InviteFriendsFragmentViewModel viewModel);

    public InviteFriendsFragmentViewModel getViewModel() {
        return viewModel;
    }

    public static InviteFriendsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static InviteFriendsFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static InviteFriendsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ((InviteFriendsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component));
    }

    @Deprecated
    public static InviteFriendsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null root and attachToRoot set to false.
        return ((InviteFriendsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component));
    }

    /**
     * Wraps a view already inflated from fragment_invite_friends instead of inflating a new one.
     */
    public static InviteFriendsFragmentBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static InviteFriendsFragmentBinding bind(View view, Object component) {
        return (InviteFriendsFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_invite_friends);
    }
}
