/*
 * Gives typed access to the views of the fragment_profile layout and carries one
 * ProfileFragmentViewModel variable. A subclass finds the thirteen views, passes them to the
 * constructor and implements setViewModel. Callers reach it through the static bind and inflate
 * overloads, which all end in ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result. The views include a SwipeRefreshLayout, a NestedScrollView, two separate
 * ExoPlayerView instances, avatar and background image views, and text views for name, bio,
 * followers and following.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.R;
import com.tech.limo.ui.components.ExoPlayerView;
import com.tech.limo.ui.profile.ProfileFragmentViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass stores in setViewModel. getViewModel returns it as is, and it is
   * null before any assignment.
   */
  protected ProfileFragmentViewModel viewModel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ExoPlayerView introVideoPlayer;

  @NonNull
  public final ExoPlayerView videoPlayer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Arguments map one-to-one onto the final fields in the order given. Because the fields are
   * final, a binding's view references are fixed for its lifetime.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, ImageView backgroundImage,
      ExoPlayerView introVideoPlayer, ExoPlayerView videoPlayer, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView followersText, TextView followingText,
      TextView bioText, ConstraintLayout infoLayout, CardView cardView,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.introVideoPlayer = introVideoPlayer;
    this.videoPlayer = videoPlayer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.followersText = followersText;
    this.followingText = followingText;
    this.bioText = bioText;
    this.infoLayout = infoLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  /**
   * Wraps an already inflated fragment_profile view. The null component routes through the
   * deprecated overload.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public ProfileFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so callers can set the view model through this base type while a subclass applies it
   * to the views.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  /**
   * root may be null. With attachToRoot false, a non-null root only supplies layout params and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }
}
