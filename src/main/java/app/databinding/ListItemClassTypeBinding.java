/*
 * Abstract binding for one class-type list row, exposing the row's icon view and two variables,
 * the adapter and the ClassType model. A concrete subclass implements the two setters and the
 * actual binding. Every static factory routes to the library's inflateInternal or bind with the
 * list_item_class_type layout. The non-deprecated factories pass a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassType;
import ui.classes.ClassTypeAdapter;

public abstract class ListItemClassTypeBinding extends ViewDataBinding {

  /**
   * Stored by the subclass's setAdapter; getAdapter returns whatever was last stored, or null
   * before that.
   */
  protected ClassTypeAdapter adapter;

  protected ClassType model;

  public final ImageView typeIcon;

  protected ListItemClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
  }

  public ClassTypeAdapter getAdapter() {
    return adapter;
  }

  public ClassType getModel() {
    return model;
  }

  public abstract void setAdapter(ClassTypeAdapter adapter);

  public abstract void setModel(ClassType model);

  public static ListItemClassTypeBinding inflate(LayoutInflater inflater) {
    // The returned default component is discarded, and the overload below receives null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemClassTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemClassTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type, null, false, component);
  }

  public static ListItemClassTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemClassTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemClassTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the layout id tells the library which binding to create for
   * it.
   */
  public static ListItemClassTypeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemClassTypeBinding bind(View view, Object component) {
    return (ListItemClassTypeBinding) bind(component, view, R.layout.list_item_class_type);
  }
}
