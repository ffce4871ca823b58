/*
 * A typed data-binding base for list_item_search_category, holding a Sections model and an Integer
 * position, with abstract setters for model, position and adapter. The static factories resolve
 * the layout through ViewDataBinding.bind or inflateInternal with
 * R.layout.list_item_search_category and cast the result to this type. The overloads without a
 * component first call DataBindingUtil.getDefaultComponent and ignore its value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.Sections;

import ui.classes.BaseListAdapter;

public abstract class ListItemSearchCategoryBinding extends ViewDataBinding {
  protected Sections model;

  /**
   * It is boxed so it can be null before it is set; ListItemSearchCategoryBindingImpl reads it
   * through safeUnbox, which treats null as 0.
   */
  protected Integer position;

  public BaseListAdapter getAdapter() {
    return null;
  }

  public Sections getModel() {
    return model;
  }

  public Integer getPosition() {
    return position;
  }

  public abstract void setAdapter(BaseListAdapter adapter);

  public abstract void setModel(Sections model);

  public abstract void setPosition(Integer position);

  protected ListItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemSearchCategoryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListItemSearchCategoryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListItemSearchCategoryBinding bind(View view, Object component) {
    return (ListItemSearchCategoryBinding)bind(component, view, R.layout.list_item_search_category);
  }

  public static ListItemSearchCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload, which calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListItemSearchCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListItemSearchCategoryBinding)inflateInternal(inflater, R.layout.list_item_search_category, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListItemSearchCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row root gets no parent layout params and stays detached.
    return (ListItemSearchCategoryBinding)inflateInternal(inflater, R.layout.list_item_search_category, null, false, component);
  }
}
