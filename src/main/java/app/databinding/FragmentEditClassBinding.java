/*
 * Declares the data-binding holder for the edit-class fragment layout. It exposes the title,
 * description, progress and cover image views plus one EditClassViewModel variable, whose setter a
 * concrete subclass must provide. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_edit_class, and the library
 * resolves the concrete class from that layout id. The overloads without a component argument
 * forward null as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.class_list.edit_class.EditClassViewModel;

public abstract class FragmentEditClassBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView descriptionText;

  public final ProgressBar loadingProgress;

  public final TextView titleText;

  /**
   * getViewModel returns whatever the subclass's setViewModel stored here, and null before any
   * set.
   */
  protected EditClassViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view references are stored in the
   * order the subclass supplies them.
   */
  protected FragmentEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, ProgressBar loadingProgress,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.loadingProgress = loadingProgress;
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(EditClassViewModel viewModel);

  public EditClassViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEditClassBinding inflate(LayoutInflater inflater) {
    // The default component is fetched, but its value is discarded; the overload below receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentEditClassBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add
    // itself.
    return (FragmentEditClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_class, null, false, component);
  }

  public static FragmentEditClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentEditClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentEditClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_class, root, attachToRoot, component);
  }

  public static FragmentEditClassBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditClassBinding bind(View view,
      Object component) {
    // The library returns a generic binding for the layout id, which is cast to this abstract
    // type.
    return (FragmentEditClassBinding)bind(component, view, R.layout.fragment_edit_class);
  }
}
