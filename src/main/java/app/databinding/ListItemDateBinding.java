/*
 * Declares the data-binding holder for the list_item_date row. It carries two variables, a
 * DayAdapter and a DayMonthModel, whose setters are left to a concrete subclass while the getters
 * read the protected fields directly. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_date. The overloads lacking a
 * component pass null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import app.adapter.DayAdapter;
import com.tech.limo.data.model.DayMonthModel;

public abstract class ListItemDateBinding extends ViewDataBinding {
  /**
   * Both fields are written only by the subclass setters, so the getters return null until the
   * matching setter has run.
   */
  protected DayAdapter mAdapter;

  protected DayMonthModel mModel;

  protected ListItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(DayAdapter adapter);

  public DayAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(DayMonthModel model);

  public DayMonthModel getModel() {
    return mModel;
  }

  public static ListItemDateBinding inflate(LayoutInflater inflater) {
    // The fetched default component is not used; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemDateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_date, null, false, component);
  }

  public static ListItemDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the concrete binding inside the library; the result is cast to this
    // type.
    return (ListItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot, component);
  }

  public static ListItemDateBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemDateBinding bind(View view, Object component) {
    // Fails with ClassCastException if the library resolves a binding of another type for this
    // view.
    return (ListItemDateBinding)bind(component, view, R.layout.list_item_date);
  }
}
