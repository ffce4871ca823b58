/*
 * Binds the fragment_edit_profile layout to an EditProfileFragmentViewModel. Every static factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, passing a null component
 * object when the caller gives none, and casts the result to this type. A concrete subclass
 * supplies setViewModel, while getViewModel only reads the protected viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; getViewModel returns it unchanged.
     */
    protected EditProfileFragmentViewModel viewModel;

    protected FragmentEditProfileBinding(Object o, View root, int i) {
        super(o, root, i);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component object.
        return bind(view, null);
    }
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public abstract void setViewModel(@Nullable EditProfileFragmentViewModel viewModel);
    public @Nullable EditProfileFragmentViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object o) {
        // The view must be the root of an inflated fragment_edit_profile layout; the library's
        // result is then cast to this type.
        return (FragmentEditProfileBinding) ViewDataBinding.bind(o, view, R.layout.fragment_edit_profile);
    }

    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object o) {
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, o);
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        // Never attaches: root is null and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, o);
    }
}
