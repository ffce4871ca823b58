/*
 * Binds the list_item_categories layout to three values: a ClassGroupAdapter, a ClassGroup model
 * and a boxed position. Each is held in a protected @Bindable field with a public getter and an
 * abstract setter. The static inflate and bind methods create instances and pass a null component
 * into ViewDataBinding.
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

import app.category.ClassGroupAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassGroup;

public abstract class ListItemCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected ClassGroupAdapter mAdapter;

  @Bindable
  protected ClassGroup mModel;

  /**
   * A boxed Integer, so it can be null when no position is stored; unboxing the result of
   * getPosition then throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  protected ListItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, so no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_categories, null, false, component);
  }

  public static ListItemCategoriesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_categories.
    return (ListItemCategoriesBinding)bind(component, view, R.layout.list_item_categories);
  }

  public abstract void setAdapter(@Nullable ClassGroupAdapter adapter);

  @Nullable
  public ClassGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ClassGroup model);

  @Nullable
  public ClassGroup getModel() {
    return mModel;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mPosition and the layout.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
