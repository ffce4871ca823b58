/*
 * Binding for a list_item_share_history row with two bindable variables, an IntroduceAdapter and
 * an IntroduceBean model. Each is set through an abstract setter and read back by a plain getter.
 * The two are stored independently and either may be null. Inflation and binding go through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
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

import app.invitefriends.IntroduceAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.IntroduceBean;

public abstract class ListItemShareHistoryBinding extends ViewDataBinding {
  /**
   * Stored by a subclass's setAdapter; it stays null until that runs, separately from mModel.
   */
  @Bindable
  protected IntroduceAdapter mAdapter;

  /**
   * Stored by a subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected IntroduceBean mModel;

  protected ListItemShareHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable IntroduceAdapter adapter);

  @Nullable
  public IntroduceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable IntroduceBean model);

  @Nullable
  public IntroduceBean getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShareHistoryBinding>inflateInternal(inflater, R.layout.list_item_share_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row view is inflated detached.
    return ViewDataBinding.<ListItemShareHistoryBinding>inflateInternal(inflater, R.layout.list_item_share_history, null, false, component);
  }

  public static ListItemShareHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShareHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_item_share_history.
    return (ListItemShareHistoryBinding)bind(component, view, R.layout.list_item_share_history);
  }
}
