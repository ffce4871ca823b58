/*
 * Abstract binding for one public-class list row, exposing its image and card views and three
 * variables: the PublicClassAdapter, the PublicClasses model and the row position. A concrete
 * subclass supplies the setters and the binding logic. The static inflate and bind overloads all
 * resolve to the library with list_item_public_class. Those without a component argument pass
 * null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.PublicClasses;
import ui.teacherprofile.PublicClassAdapter;

public abstract class ListItemPublicClassBinding extends ViewDataBinding {

  protected PublicClassAdapter adapter;

  protected PublicClasses model;

  /**
   * Boxed, so it reads null until setPosition stores a value.
   */
  protected Integer position;

  public final ImageView image;

  public final CardView card;

  protected ListItemPublicClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
  }

  public PublicClassAdapter getAdapter() {
    return adapter;
  }

  public PublicClasses getModel() {
    return model;
  }

  public Integer getPosition() {
    return position;
  }

  public abstract void setAdapter(PublicClassAdapter adapter);

  public abstract void setModel(PublicClasses model);

  public abstract void setPosition(Integer position);

  /**
   * Calls getDefaultComponent and ignores its result, then delegates to the deprecated overload
   * with a null component.
   */
  public static ListItemPublicClassBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemPublicClassBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemPublicClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_public_class, null, false, component);
  }

  public static ListItemPublicClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemPublicClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is handed on to the inflation, so with true the row is added to root at once.
    return (ListItemPublicClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_public_class, root, attachToRoot, component);
  }

  public static ListItemPublicClassBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemPublicClassBinding bind(View view, Object component) {
    return (ListItemPublicClassBinding) bind(component, view, R.layout.list_item_public_class);
  }
}
