/*
 * Abstract data binding for the fragment_poll layout holding a single bindable
 * PollFragmentViewModel, whose setter a concrete subclass implements. Inflation and binding both
 * go through ViewDataBinding with the fragment_poll layout id and cast the result to this type.
 * The non-deprecated overloads forward to the deprecated ones with a null component.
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
import com.tech.limo.ui.poll.PollFragmentViewModel;

public abstract class FragmentPollBinding extends ViewDataBinding {

  @Bindable
  protected PollFragmentViewModel mViewModel;

  protected FragmentPollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PollFragmentViewModel viewModel);

  @Nullable
  public PollFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // build its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentPollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll, null, false, component));
  }

  public static FragmentPollBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_poll layout id selects which binding ViewDataBinding creates for the given
    // view.
    return (FragmentPollBinding)ViewDataBinding.bind(component, view, R.layout.fragment_poll);
  }
}
