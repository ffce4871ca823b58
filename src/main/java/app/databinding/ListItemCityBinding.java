/*
 * Base binding for the list_item_city layout, with two variables, a CityAdapter and a
 * StateCityModel, kept in protected fields for concrete bindings to fill through the abstract
 * setters. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_city.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.CityAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.StateCityModel;

public abstract class ListItemCityBinding extends ViewDataBinding {
  /**
   * Read by getAdapter; this class itself never writes it.
   */
  protected CityAdapter mAdapter;

  protected StateCityModel mModel;

  protected ListItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CityAdapter adapter);

  @Nullable
  public CityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable StateCityModel model);

  @Nullable
  public StateCityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; the result is returned as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot, component);
  }

  public static ListItemCityBinding bind(@NonNull View view) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a list_item_city layout.
    return (ListItemCityBinding)bind(component, view, R.layout.list_item_city);
  }
}
