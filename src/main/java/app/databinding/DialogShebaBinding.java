/*
 * Abstract data-binding base for the dialog_sheba layout. It keeps a ShebaDialogViewModel and
 * leaves storing it to a subclass's setViewModel. The static factories build instances through
 * ViewDataBinding. The short inflate and bind overloads pass a null component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sheba and cast the result to this type.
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
import com.tech.limo.ui.profile.sheba.ShebaDialogViewModel;

public abstract class DialogShebaBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setViewModel stored, and getViewModel returns it. It is null
     * until a view model is set.
     */
    protected ShebaDialogViewModel viewModel;

    protected DialogShebaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShebaDialogViewModel viewModel);

    @Nullable
    public ShebaDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogShebaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogShebaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout maps to a subclass of this type. When attachToRoot
        // is true, the inflated view is added to root.
        return (DialogShebaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheba, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShebaBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogShebaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogShebaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheba, null, false, component);
    }

    public static DialogShebaBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogShebaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (DialogShebaBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sheba);
    }
}
