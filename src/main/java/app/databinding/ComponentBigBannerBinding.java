/*
 * Wraps an inflated component_big_banner layout, holding its root ConstraintLayout and the banner
 * ImageView found by id. Both inflate overloads end in bind, which does the id lookup, so an
 * instance always has a non-null banner.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class ComponentBigBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  private ComponentBigBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ComponentBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards, so bind always gets the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.component_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBigBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_img;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ComponentBigBannerBinding((ConstraintLayout) rootView, banner);
    }
    // Reached only when the banner lookup returns null. The resource name of that id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
