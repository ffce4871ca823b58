/*
 * Abstract data binding for the fragment_choose_sub_group layout that exposes its app bar and
 * RecyclerView as final fields and declares no bindable variables. The inflate overloads delegate
 * step by step to ViewDataBinding.inflateInternal with a null component, and bind wraps an already
 * inflated view; either result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.R;

public abstract class FragmentChooseSubGroupBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass's constructor passes in the two views, and because the fields are final
   * they stay fixed for the binding's lifetime.
   */
  protected FragmentChooseSubGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChooseSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument resolves to the overload taking a component object, so the layout
    // is inflated detached and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChooseSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentChooseSubGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_sub_group, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload that takes a parent, this one always inflates without a parent, so the
    // root gets no layout parameters from a container.
    return ((FragmentChooseSubGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_sub_group, null, false, component));
  }

  public static FragmentChooseSubGroupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChooseSubGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (FragmentChooseSubGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_sub_group);
  }
}
