/*
 * Binds the list_item_my_calendar layout to an ItemListAdapter and a TimeBlock model, kept in
 * protected @Bindable fields that are read through getters and written through abstract setters.
 * The static inflate and bind methods route to ViewDataBinding with a null component and return
 * the binding for this layout.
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

import ui.adapter.ItemListAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

public abstract class ListItemMyCalendarBinding extends ViewDataBinding {
  @Bindable
  protected ItemListAdapter mAdapter;

  @Bindable
  protected TimeBlock mModel;

  protected ListItemMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments with a null second one select the deprecated inflate(LayoutInflater, Object),
    // which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_calendar, null, false, component);
  }

  public static ListItemMyCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects bind(View, Object); the cast there needs a view whose layout is
    // list_item_my_calendar.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemMyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyCalendarBinding)bind(component, view, R.layout.list_item_my_calendar);
  }

  /**
   * Abstract; the binding instance returned by inflate or bind implements it.
   */
  public abstract void setAdapter(@Nullable ItemListAdapter adapter);

  @Nullable
  public ItemListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable TimeBlock model);

  /**
   * Returns the stored model, which is null while none is stored.
   */
  @Nullable
  public TimeBlock getModel() {
    return mModel;
  }
}
