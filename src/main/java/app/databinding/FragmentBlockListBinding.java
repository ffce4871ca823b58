/*
 * Declares the binding for the fragment_block_list layout: seven view fields fixed at construction
 * and a bindable BlockListFragmentViewModel whose setter a subclass supplies. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The shorter
 * forms fill in DataBindingUtil's default component, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.ui.chat.block.BlockListFragmentViewModel;

public abstract class FragmentBlockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView card;

  /**
   * Protected so a subclass's setViewModel can store into it; getViewModel returns it unchanged,
   * which is null until a model is set.
   */
  @Bindable
  protected BlockListFragmentViewModel mViewModel;

  protected FragmentBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView list, LinearLayout container, ProgressBar progress,
      TextView emptyText, TextView title, MaterialCardView card) {
    // _localFieldCount is passed on unchanged, and the view arguments below are stored as given
    // without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.container = container;
    this.progress = progress;
    this.emptyText = emptyText;
    this.title = title;
    this.card = card;
  }

  public abstract void setViewModel(@Nullable BlockListFragmentViewModel viewModel);

  @Nullable
  public BlockListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so root and attachToRoot keep their meaning; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the view starts detached
    // from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockListBinding>inflateInternal(inflater, R.layout.fragment_block_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockListBinding>inflateInternal(inflater, R.layout.fragment_block_list, null, false, component);
  }

  public static FragmentBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the fragment_block_list layout.
    return (FragmentBlockListBinding)bind(component, view, R.layout.fragment_block_list);
  }
}
