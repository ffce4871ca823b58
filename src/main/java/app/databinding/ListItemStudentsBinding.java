/*
 * Binds the list_item_students layout to a RoomInfoAdapter and a RoomInfoModel, stored in
 * protected @Bindable fields with getters and abstract setters. The static inflate and bind
 * methods create instances through ViewDataBinding with a null component.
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

import app.chat2.RoomInfoAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.RoomInfoModel;

public abstract class ListItemStudentsBinding extends ViewDataBinding {
  @Bindable
  protected RoomInfoAdapter mAdapter;

  @Bindable
  protected RoomInfoModel mModel;

  protected ListItemStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument picks inflate(LayoutInflater, Object), so the layout is inflated
    // without a parent and without LayoutParams from one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, to which the inflated layout is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_students, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_students, null, false, component);
  }

  public static ListItemStudentsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view bound from list_item_students.
    return (ListItemStudentsBinding)bind(component, view, R.layout.list_item_students);
  }

  public abstract void setAdapter(@Nullable RoomInfoAdapter adapter);

  @Nullable
  public RoomInfoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable RoomInfoModel model);

  @Nullable
  public RoomInfoModel getModel() {
    // Null while no model is stored.
    return mModel;
  }
}
