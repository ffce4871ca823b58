/*
 * Base binding for the dialog_full_video layout. It exposes the player view and a bindable view
 * model slot, while a subclass implements setViewModel and the binding work. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The plain
 * overloads pass a null component through to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tech.limo.ui.components.full_video.FullVideoDialogViewModel;

public abstract class DialogFullVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.tech.limo.ui.components.ExoPlayerView playerView;
    /**
     * Backing field read by getViewModel; it is null by Java default until a subclass assigns it.
     */
    @Bindable
    protected FullVideoDialogViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations; playerView is the
     * view the subclass has already located in the inflated tree.
     */
    protected DialogFullVideoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final com.tech.limo.ui.components.ExoPlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable FullVideoDialogViewModel viewModel);

    @Nullable
    public FullVideoDialogViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static DialogFullVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The trailing null fills the Object component parameter, so this call resolves to the
        // four-argument overload below.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogFullVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<DialogFullVideoBinding>inflateInternal(inflater, com.tech.limo.R.layout.dialog_full_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFullVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With two arguments the only match is inflate(LayoutInflater, Object), so null becomes
        // the component and the layout is inflated with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogFullVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<DialogFullVideoBinding>inflateInternal(inflater, com.tech.limo.R.layout.dialog_full_video, null, false, component);
    }
    @NonNull
    public static DialogFullVideoBinding bind(@NonNull final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component, wrapping an existing view tree
        // instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogFullVideoBinding bind(@NonNull final View view, @Nullable final Object component) {
    
        // The layout id tells ViewDataBinding.bind which layout the view comes from, and the
        // result is cast to this base type.
        return (DialogFullVideoBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.tech.limo.R.layout.dialog_full_video);
    }
}
