/*
 * Abstract data binding base for the register fragment layout, carrying a dark flag and a view
 * model that a generated subclass applies to the views. Static inflate and bind calls all end in
 * ViewDataBinding with the register layout id, and with a null component unless one is passed.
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
import com.tech.limo.ui.auth.register.RegisterFragmentViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * Defaults to false until setIsDark runs; getIsDark returns it directly.
   */
  protected boolean mIsDark;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  protected RegisterFragmentViewModel mViewModel;

  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setViewModel(@Nullable RegisterFragmentViewModel viewModel);

  @Nullable
  public RegisterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lookup has no effect on the call; a null component is passed down.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the cast expects it
    // to be a subclass of this one.
    return (RegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the register layout id instead of inflating a new
    // one.
    return (RegisterFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register);
  }
}
