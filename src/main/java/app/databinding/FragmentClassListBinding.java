/*
 * Gives typed access to six views of the fragment_class_list layout: an AppBarLayout, a
 * RecyclerView, a ConstraintLayout, a MaterialButton, a ProgressBar and a TextView. It declares no
 * binding variables, so it only holds view references, which a subclass locates and hands to the
 * constructor. The static overloads chain downward: the short forms pass a null component to the
 * deprecated ones, which call ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tech.limo.R;

public abstract class FragmentClassListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument is stored as-is in a final field, so the references never change after
   * construction. _localFieldCount goes up to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected FragmentClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout,
      MaterialButton materialButton, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.materialButton = materialButton;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  /**
   * Delegates to the deprecated two-argument form with a null component, which looks up the
   * binding for an already inflated fragment_class_list view.
   */
  public static FragmentClassListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassListBinding)bind(component, view, R.layout.fragment_class_list);
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params; the caller
   * adds the returned view itself.
   */
  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClassListBinding)inflateInternal(inflater, R.layout.fragment_class_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClassListBinding)inflateInternal(inflater, R.layout.fragment_class_list, null, false, component);
  }
}
