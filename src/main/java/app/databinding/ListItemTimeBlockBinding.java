/*
 * Declares the binding for the list_item_time_block row layout with three variables: the
 * TimeBlockAdapter, the TimeBlock shown and the row's position. The setters are abstract and the
 * fields protected, so a subclass stores the values and applies them to the views; the getters
 * just read the fields. The static overloads end in ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result.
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
import ui.classes.TimeBlockAdapter;

public abstract class ListItemTimeBlockBinding extends ViewDataBinding {
  protected TimeBlockAdapter adapter;

  protected TimeBlock model;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  protected Integer position;

  protected ListItemTimeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemTimeBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListItemTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public TimeBlockAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable TimeBlockAdapter adapter);

  public TimeBlock getModel() {
    return model;
  }

  public abstract void setModel(@Nullable TimeBlock model);

  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The deprecated form that takes an explicit component. The one-argument bind passes null here.
   */
  @Deprecated
  public static ListItemTimeBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTimeBlockBinding)bind(component, view, R.layout.list_item_time_block);
  }

  @NonNull
  public static ListItemTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemTimeBlockBinding)inflateInternal(inflater, R.layout.list_item_time_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no root, so the layout_ attributes on the row's root are not turned into layout
   * params at inflation.
   */
  @Deprecated
  public static ListItemTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemTimeBlockBinding)inflateInternal(inflater, R.layout.list_item_time_block, null, false, component);
  }
}
