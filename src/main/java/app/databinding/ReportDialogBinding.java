/*
 * Abstract data binding base for the report dialog layout. It stores only the view model, which a
 * generated subclass sets and binds to the dialog's views. The inflate and bind helpers forward to
 * ViewDataBinding with the dialog layout id, using a null component when none is given.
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
import com.tech.limo.ui.components.report.ReportDialogViewModel;

public abstract class ReportDialogBinding extends ViewDataBinding {
  /**
   * Held here so that getViewModel can return it; it is written by the subclass's setViewModel.
   */
  protected ReportDialogViewModel mViewModel;

  protected ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportDialogViewModel viewModel);

  @Nullable
  public ReportDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is dropped; only the null component reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast expects a subclass of
    // this type.
    return (ReportDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReportDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the report dialog layout id.
    return (ReportDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_report);
  }
}
