/*
 * Abstract data binding base for the class type search row layout: it holds the model field and
 * declares setters that a generated subclass implements. Every public inflate and bind entry point
 * passes a null component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.SearchAdapterBase;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassType;

public abstract class ClassTypeSearchItemBinding extends ViewDataBinding {
  /**
   * Read by getModel; assigning it is left to the subclass's setModel.
   */
  protected ClassType mModel;

  protected ClassTypeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SearchAdapterBase adapter);

  @Nullable
  public SearchAdapterBase getAdapter() {
    // Always returns null, because this class keeps no adapter field.
    return null;
  }

  public abstract void setModel(@Nullable ClassType model);

  @Nullable
  public ClassType getModel() {
    return mModel;
  }

  @NonNull
  public static ClassTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the overload below is called with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ClassTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ClassTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout id, and the cast assumes that
    // layout yields this type.
    return (ClassTypeSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClassTypeSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type_search, null, false, component);
  }

  @NonNull
  public static ClassTypeSearchItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ClassTypeSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the search row layout id.
    return (ClassTypeSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item_class_type_search);
  }
}
