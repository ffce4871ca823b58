/*
 * Declares the typed binding for the birthday dialog layout: a direct reference to its text input,
 * plus a bindable view model slot whose setter a concrete subclass supplies. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the dialog_birth_day
 * layout id and casts the result to this type. The overloads without a component argument pass a
 * null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel;

public abstract class DialogBirthDayBinding extends ViewDataBinding {

    @NonNull
    public final EditText birthDayInput;

    /**
     * Read through getViewModel. Only the subclass's setViewModel writes it, so it stays null
     * until that is called.
     */
    @Bindable
    protected BirthDayDialogViewModel viewModel;

    protected DialogBirthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText birthDayInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDayInput = birthDayInput;
    }

    @NonNull
	public static DialogBirthDayBinding bind(@NonNull View view) {
        // The returned component is discarded, and null is passed on as the binding component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
	public static DialogBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
	public BirthDayDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
	@Deprecated
    public static DialogBirthDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBirthDayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_birth_day);
    }

    @NonNull
	public static DialogBirthDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated
    public static DialogBirthDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding the library maps to this layout id; the cast throws
        // ClassCastException if that is not a DialogBirthDayBinding.
        return (DialogBirthDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birth_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated
    public static DialogBirthDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogBirthDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birth_day, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable BirthDayDialogViewModel viewModel);
}
