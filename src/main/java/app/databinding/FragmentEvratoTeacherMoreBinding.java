/*
 * Gives typed access to four views of the fragment_evrato_teacher_more layout and declares no
 * bindable variables of its own. Every inflate and bind path passes this layout's id to
 * ViewDataBinding. The one- and three-argument forms supply DataBindingUtil's default component,
 * and the binding returned there is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.R;

/**
 * Binding for the fragment_evrato_teacher_more layout. It exposes the app bar, image, recycler
 * view and title as fields that are fixed once constructed.
 */
public abstract class FragmentEvratoTeacherMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected FragmentEvratoTeacherMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView image, RecyclerView recyclerView, TextView title) {
    // _localFieldCount goes unchanged to ViewDataBinding; the four views are stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentEvratoTeacherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvratoTeacherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvratoTeacherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_evrato_teacher_more layout under root. The result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvratoTeacherMoreBinding>inflateInternal(inflater, R.layout.fragment_evrato_teacher_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvratoTeacherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view is left detached.
    return ViewDataBinding.<FragmentEvratoTeacherMoreBinding>inflateInternal(inflater, R.layout.fragment_evrato_teacher_more, null, false, component);
  }

  public static FragmentEvratoTeacherMoreBinding bind(@NonNull View view) {
    // Shortcut for the deprecated two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvratoTeacherMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_evrato_teacher_more.
    return (FragmentEvratoTeacherMoreBinding)bind(component, view, R.layout.fragment_evrato_teacher_more);
  }
}
