/*
 * Binding for a list_item_invoice_item row that exposes no view fields, only a bindable SDetail
 * model. A subclass implements setModel, and getModel returns the stored field. The inflate and
 * bind overloads all resolve through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is passed.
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
import com.tech.limo.data.model.SDetail;

public abstract class ListItemInvoiceItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel stores a value; it is protected so that setter can write it.
   */
  @Bindable
  protected SDetail mModel;

  protected ListItemInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SDetail model);

  @Nullable
  public SDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as in the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceItemBinding>inflateInternal(inflater, R.layout.list_item_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceItemBinding>inflateInternal(inflater, R.layout.list_item_invoice_item, null, false, component);
  }

  public static ListItemInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from list_item_invoice_item.
    return (ListItemInvoiceItemBinding)bind(component, view, R.layout.list_item_invoice_item);
  }
}
