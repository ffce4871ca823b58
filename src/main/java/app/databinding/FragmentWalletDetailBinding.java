/*
 * Abstract data binding base for the fragment_wallet_detail layout, with a single variable,
 * viewModel, set through an abstract setter and read through a plain getter. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result to this type. The concrete binding therefore comes from the data binding library's
 * lookup for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel;

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {

  protected WalletDetailFragmentViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding needs.
   */
  protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setViewModel(@Nullable WalletDetailFragmentViewModel viewModel);

  public WalletDetailFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static FragmentWalletDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to the library, and attachToRoot true adds the
    // inflated view to root.
    return (FragmentWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_wallet_detail layout, or the cast fails.
    return (FragmentWalletDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallet_detail);
  }
}
