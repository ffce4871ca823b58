/*
 * Declares the binding for the list_item_class_time row layout with two variables: the
 * ClassTimeAdapter for the row and the TimeBlock shown in it. ListItemClassTimeBindingImpl
 * supplies the setters: the model drives the row's background, while the adapter is only stored.
 * The static overloads reach ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result.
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
import com.tech.limo.data.model.TimeBlock;
import ui.timedialog.ClassTimeAdapter;

public abstract class ListItemClassTimeBinding extends ViewDataBinding {
  /**
   * Both variables are protected so the subclass can assign them. The getters return whatever was
   * last stored, which is null at first.
   */
  protected ClassTimeAdapter adapter;

  protected TimeBlock model;

  protected ListItemClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemClassTimeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListItemClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public ClassTimeAdapter getAdapter() {
    return adapter;
  }

  /**
   * In ListItemClassTimeBindingImpl this stores the value without scheduling a rebind, because
   * executeBindings never reads it.
   */
  public abstract void setAdapter(@Nullable ClassTimeAdapter adapter);

  public TimeBlock getModel() {
    return model;
  }

  /**
   * In ListItemClassTimeBindingImpl this marks the model dirty and requests a rebind, which
   * recomputes the background.
   */
  public abstract void setModel(@Nullable TimeBlock model);

  @Deprecated
  public static ListItemClassTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemClassTimeBinding)bind(component, view, R.layout.list_item_class_time);
  }

  @NonNull
  public static ListItemClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemClassTimeBinding)inflateInternal(inflater, R.layout.list_item_class_time, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemClassTimeBinding)inflateInternal(inflater, R.layout.list_item_class_time, null, false, component);
  }
}
