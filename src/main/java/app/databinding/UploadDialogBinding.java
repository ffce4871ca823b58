/*
 * Abstract data binding base for the upload dialog layout. It holds the view model that a concrete
 * subclass sets through setViewModel. Every public inflate and bind overload ends in the
 * deprecated variant that takes a component, passing null when none is given. All creation
 * therefore goes through ViewDataBinding with the dialog_upload_dialog layout id.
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
import com.tech.limo.ui.upload_dialog.UploadDialogViewModel;

public abstract class UploadDialogBinding extends ViewDataBinding {
  /**
   * Read back through getViewModel; only a subclass writes it.
   */
  protected UploadDialogViewModel mViewModel;

  protected UploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UploadDialogViewModel viewModel);

  @Nullable
  public UploadDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_dialog, null, false, component);
  }

  public static UploadDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not of this type.
    return (UploadDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_upload_dialog);
  }
}
