/*
 * Inflates or binds component_small_banner and exposes its ConstraintLayout root and the banner
 * image view. Both inflate overloads inflate unattached, add the root by hand only when asked, and
 * end in bind, which looks the image up by id and fails at once if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

/**
 * Binding class for {@code component_small_banner.xml}.
 */
public final class SmallBannerBinding {

  private final ConstraintLayout rootView;

  /** Resolved from {@code R.id.banner_img} in the layout hierarchy. */
  public final ShapeableImageView banner;

  private SmallBannerBinding(ConstraintLayout rootView, ShapeableImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  /** Returns the root layout view. */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmallBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmallBannerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null when attachToParent is true
    // or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.component_small_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallBannerBinding bind(View rootView) {
    ShapeableImageView banner = ViewBindings.findChildViewById(rootView, R.id.banner_img);
    // A layout without banner_img fails here, with the id's resource name in the message, rather
    // than later at first use.
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new SmallBannerBinding((ConstraintLayout) rootView, banner);
  }
}
