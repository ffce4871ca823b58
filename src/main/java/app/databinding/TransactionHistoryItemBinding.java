/*
 * Abstract data binding base for the transaction history row layout, holding an adapter and a
 * model that a generated subclass sets and binds. The static inflate and bind methods route to
 * ViewDataBinding with that row layout id, passing a null component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import invitedetail.InviteItemList;

import com.tech.limo.R;
import com.tech.limo.data.model.KomesionDetailBean;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setAdapter stores one; getAdapter returns it as is.
   */
  protected InviteItemList mAdapter;

  /**
   * Null until the subclass's setModel stores one; getModel returns it as is.
   */
  protected KomesionDetailBean mModel;

  protected TransactionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable InviteItemList adapter);

  @Nullable
  public InviteItemList getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable KomesionDetailBean model);

  @Nullable
  public KomesionDetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded; the call continues with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast expects a subclass of
    // this type.
    return (TransactionHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransactionHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_history, null, false, component);
  }

  @NonNull
  public static TransactionHistoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view against the transaction history layout id.
    return (TransactionHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item_transaction_history);
  }
}
