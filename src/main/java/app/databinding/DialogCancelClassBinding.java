/*
 * Abstract data-binding base for the cancel-class dialog layout, holding a CancelClassViewModel
 * variable whose setter a concrete binding supplies. Every inflate overload ends in
 * inflateInternal for that layout, passing the default binding component unless one is given. bind
 * maps an already-inflated view to the same binding type.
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
import com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel;

public abstract class DialogCancelClassBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  protected CancelClassViewModel mViewModel;

  protected DialogCancelClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelClassViewModel viewModel);

  @Nullable
  public CancelClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCancelClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelClassBinding>inflateInternal(inflater, R.layout.dialog_cancel_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelClassBinding>inflateInternal(inflater, R.layout.dialog_cancel_class, null, false, component);
  }

  public static DialogCancelClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the cancel-class layout id, and the cast narrows it
    // to this type.
    return (DialogCancelClassBinding)bind(component, view, R.layout.dialog_cancel_class);
  }
}
