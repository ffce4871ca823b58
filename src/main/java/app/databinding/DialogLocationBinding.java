/*
 * Abstract data binding for the dialog_location layout that carries one bindable
 * LocationDialogViewModel; a concrete subclass supplies setViewModel and the binding logic. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, bind attaches to a
 * view that is already inflated, and both cast the result to this type.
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
import com.tech.limo.ui.profile.location.LocationDialogViewModel;

public abstract class DialogLocationBinding extends ViewDataBinding {

  @Bindable
  protected LocationDialogViewModel mViewModel;

  protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocationDialogViewModel viewModel);

  @Nullable
  public LocationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the overload that takes a component object, so inflation
    // runs with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast assumes the layout
    // yields a DialogLocationBinding subclass.
    return ((DialogLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, null, false, component));
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a dialog_location view that already exists rather than inflating a new one.
    return (DialogLocationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location);
  }
}
