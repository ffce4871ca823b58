/*
 * A typed data-binding base for the dialog_time layout, holding a TimeDialogViewModel variable
 * whose setter a subclass implements. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard its result, and pass null to the deprecated
 * overloads. Those pass R.layout.dialog_time to ViewDataBinding.bind or inflateInternal and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel;

public abstract class DialogTimeBinding extends ViewDataBinding {
  protected TimeDialogViewModel viewModel;

  public TimeDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(TimeDialogViewModel viewModel);

  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogTimeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogTimeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the view is inflated with no parent and stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogTimeBinding bind(View view, Object component) {
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }

  public static DialogTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogTimeBinding)inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogTimeBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the layout's root gets no parent layout params and
    // is not added to any view group.
    return (DialogTimeBinding)inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }
}
