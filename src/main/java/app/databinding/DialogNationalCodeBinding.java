/*
 * Declares the binding for the dialog_national_code layout with one variable, a
 * NationalCodeDialogViewModel, which a subclass applies to the views. Every static overload ends
 * in ViewDataBinding.bind or inflateInternal with this layout id and casts the result. The shorter
 * forms pass a null component, and the inflate ones also pass a null root with attaching off.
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
import com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel;

public abstract class DialogNationalCodeBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel, and null until something assigns it.
   */
  protected NationalCodeDialogViewModel viewModel;

  protected DialogNationalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogNationalCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogNationalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public NationalCodeDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so a subclass supplies the body. getViewModel only reads the protected field, so the
   * subclass must assign that field for the getter to return the new value.
   */
  public abstract void setViewModel(@Nullable NationalCodeDialogViewModel viewModel);

  @Deprecated
  public static DialogNationalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNationalCodeBinding)bind(component, view, R.layout.dialog_national_code);
  }

  @NonNull
  public static DialogNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNationalCodeBinding)inflateInternal(inflater, R.layout.dialog_national_code, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNationalCodeBinding)inflateInternal(inflater, R.layout.dialog_national_code, null, false, component);
  }
}
