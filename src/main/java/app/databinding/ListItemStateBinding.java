/*
 * Declares the data binding contract for one state list item. It has two variables, a StateAdapter
 * and a StateCityModel, held in protected fields that the concrete subclass fills through its
 * abstract setters. Static factories inflate list_item_state or bind an existing view through
 * ViewDataBinding; the non-deprecated ones pass a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.StateAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.StateCityModel;

public abstract class ListItemStateBinding extends ViewDataBinding {

  /**
   * Both fields stay null until the matching setter is called; the getters return them as stored.
   */
  protected StateAdapter adapter;

  protected StateCityModel model;

  protected ListItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable StateAdapter adapter);

  @Nullable
  public StateAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(@Nullable StateCityModel model);

  @Nullable
  public StateCityModel getModel() {
    return model;
  }

  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes an Object component, so the row is inflated
    // with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout params, and the row is returned
    // unattached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_state, null, false, component);
  }

  public static ListItemStateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the list_item_state layout attached to the given view, cast to this
    // type.
    return (ListItemStateBinding)ViewDataBinding.bind(component, view, R.layout.list_item_state);
  }
}
