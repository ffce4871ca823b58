/*
 * Binds the component_group_item layout, whose root is a MaterialCardView, and exposes its one
 * group_image child as a field. Both inflate overloads build the view tree and pass its root to
 * bind, which finds the image and wraps both views in a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

public final class ComponentGroupItemBinding {
  private final MaterialCardView rootView;

  public final ImageView groupImage;

  private ComponentGroupItemBinding(MaterialCardView rootView,
      ImageView groupImage) {
    this.rootView = rootView;
    this.groupImage = groupImage;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ComponentGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentGroupItemBinding bind(View rootView) {
    ImageView groupImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.group_image);
    if (groupImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.group_image)));
    }
    return new ComponentGroupItemBinding((MaterialCardView) rootView, groupImage);
  }
}
