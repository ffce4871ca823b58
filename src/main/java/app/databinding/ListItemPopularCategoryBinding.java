/*
 * Declares the binding for the list_item_popular_category row layout with three variables: the
 * PopularCategoryAdapter, the ClassSection shown and the row's position.
 * ListItemPopularCategoryBindingImpl implements the setters, which mark dirty bits and request a
 * rebind. Position and adapter together decide whether the row looks selected. The static
 * overloads end in ViewDataBinding.bind or inflateInternal with this layout id.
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
import com.tech.limo.data.model.ClassSection;
import ui.classes.PopularCategoryAdapter;

public abstract class ListItemPopularCategoryBinding extends ViewDataBinding {
  protected PopularCategoryAdapter adapter;

  protected ClassSection model;

  /**
   * Boxed so it can be null. The subclass unboxes null to 0 before asking the adapter whether the
   * row is selected.
   */
  protected Integer position;

  protected ListItemPopularCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemPopularCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public PopularCategoryAdapter getAdapter() {
    return adapter;
  }

  /**
   * The same adapter receives toggleSelection when the row is clicked. It is read at click time
   * rather than at bind time.
   */
  public abstract void setAdapter(@Nullable PopularCategoryAdapter adapter);

  public ClassSection getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ClassSection model);

  public Integer getPosition() {
    return position;
  }

  /**
   * Changing only the position refreshes the selection styling but leaves the section name
   * untouched.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Deprecated
  public static ListItemPopularCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPopularCategoryBinding)bind(component, view, R.layout.list_item_popular_category);
  }

  @NonNull
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPopularCategoryBinding)inflateInternal(inflater, R.layout.list_item_popular_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPopularCategoryBinding)inflateInternal(inflater, R.layout.list_item_popular_category, null, false, component);
  }
}
