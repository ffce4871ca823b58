/*
 * Abstract data binding base for the fragment_login layout, carrying two variables, isDark and
 * viewModel, with abstract setters and plain getters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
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
import com.tech.limo.ui.auth.login.LoginFragmentViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

  protected boolean isDark;

  protected LoginFragmentViewModel viewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return isDark;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  public LoginFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent and a null component, by falling through to the deprecated
    // overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged. The cast holds because the layout id is
    // always fragment_login.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_login layout for the cast to succeed.
    return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
