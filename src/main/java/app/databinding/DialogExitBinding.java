/*
 * Binds the dialog_exit layout to an ExitDialogViewModel. The static inflate and bind methods all
 * lead into ViewDataBinding with a null component, and the instance they return supplies the
 * abstract setViewModel.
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
import com.tech.limo.ui.profile.exit.ExitDialogViewModel;

public abstract class DialogExitBinding extends ViewDataBinding {
  @Bindable
  protected ExitDialogViewModel mViewModel;

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments and a null second one, this resolves to the deprecated
    // inflate(LayoutInflater, Object) overload, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), which hands the view and layout id to ViewDataBinding.bind
    // with a null component; the cast there holds only for a view inflated from dialog_exit.
    return bind(view, null);
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }

  public abstract void setViewModel(@Nullable ExitDialogViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null while none is stored.
   */
  @Nullable
  public ExitDialogViewModel getViewModel() {
    return mViewModel;
  }
}
