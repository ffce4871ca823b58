/*
 * A typed data-binding base for fragment_splash, exposing five views handed in through the
 * constructor and a SplashFragmentViewModel variable with an abstract setter. The overloads
 * without a component call DataBindingUtil.getDefaultComponent, ignore its value, and pass null to
 * the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_splash and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.auth.splash.SplashFragmentViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout containerLayout;

  public final TextView footerView;

  public final TextView subtitleView;

  public final TextView titleView;

  protected SplashFragmentViewModel viewModel;

  /**
   * The view arguments come in title, subtitle, footer, card, container order, which differs from
   * the order the fields are declared in, so callers passing them by position must follow this
   * signature.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView footerView, CardView cardView,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
  }

  /**
   * Returns whatever was last assigned to viewModel, or null until it is set.
   */
  public SplashFragmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(SplashFragmentViewModel viewModel);

  public static FragmentSplashBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSplashBinding bind(View view, Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component sends this call to the deprecated overload, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentSplashBinding)inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSplashBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is inflated without layout params and is left detached.
    return (FragmentSplashBinding)inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }
}
