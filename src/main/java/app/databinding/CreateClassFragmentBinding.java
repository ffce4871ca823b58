/*
 * Abstract data binding base for the create class fragment layout. It exposes five views (title,
 * subtitle, class list, progress bar and cover image) as public fields, along with a view model
 * slot. A generated subclass supplies setViewModel. The static inflate and bind methods pass a
 * null component through to ViewDataBinding, which creates that subclass from the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.ui.create_class.CreateClassFragmentViewModel;

public abstract class CreateClassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, and it is null
   * before the first set.
   */
  protected CreateClassFragmentViewModel mViewModel;

  /**
   * Arguments arrive in the order title, subtitle, list, progress, cover, which differs from the
   * field order above. Title and subtitle share a type, so swapping them would still compile but
   * bind the wrong views.
   */
  protected CreateClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RecyclerView classList,
      ProgressBar loadingProgress, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.classList = classList;
    this.loadingProgress = loadingProgress;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CreateClassFragmentViewModel viewModel);

  @Nullable
  public CreateClassFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null goes to the overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CreateClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CreateClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name the same layout; only the parent and the attach flag
    // differ.
    return (CreateClassFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateClassFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_class, null, false, component);
  }

  @NonNull
  public static CreateClassFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CreateClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the create class layout id; the cast expects the
    // binding for that layout to be this type.
    return (CreateClassFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_class);
  }
}
