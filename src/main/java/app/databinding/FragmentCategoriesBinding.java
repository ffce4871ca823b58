/*
 * Declares the data binding contract for the categories fragment layout: a
 * CategoriesFragmentViewModel variable plus static factories that inflate or bind that layout
 * through ViewDataBinding. The concrete binding implements setViewModel and stores the value in
 * the protected field that getViewModel returns.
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
import com.tech.limo.ui.category.CategoriesFragmentViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

  /**
   * Written by the concrete setViewModel. It stays null until a view model is set.
   */
  protected CategoriesFragmentViewModel viewModel;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoriesFragmentViewModel viewModel);

  @Nullable
  public CategoriesFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the fragment_categories layout attached to the given view, cast to
    // this type.
    return (FragmentCategoriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_categories);
  }
}
