/*
 * Abstract data binding for the list_item_thumb_sections row. It holds three bindable variables, a
 * ThumbSectionsAdapter, a ClassSection model and an Integer position, and declares no view fields.
 * A concrete subclass implements the three setters, while the getters return the stored fields.
 * inflate and bind go through ViewDataBinding with the row's layout id and cast the result to this
 * type.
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

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;
import app.category.ThumbSectionsAdapter;

public abstract class ListItemThumbSectionsBinding extends ViewDataBinding {

  @Bindable
  protected ThumbSectionsAdapter mAdapter;

  @Bindable
  protected ClassSection mModel;

  /**
   * The position is boxed, so it is null until setPosition assigns it, and unboxing it before then
   * throws a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies the local field count, which sizes the slots ViewDataBinding keeps for
   * observed fields.
   */
  protected ListItemThumbSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ThumbSectionsAdapter adapter);

  @Nullable
  public ThumbSectionsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ClassSection model);

  @Nullable
  public ClassSection getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemThumbSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemThumbSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether the inflated row is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemThumbSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListItemThumbSectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_thumb_sections, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ListItemThumbSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ListItemThumbSectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_thumb_sections, null, false, component));
  }

  public static ListItemThumbSectionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the overload that takes a component with null, so binding uses no explicit
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemThumbSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemThumbSectionsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_thumb_sections);
  }
}
