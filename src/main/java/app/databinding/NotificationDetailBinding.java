/*
 * Holds direct references to the root and nine child views of fragment_notification_detail.
 * inflate creates the layout and passes its root to bind, which looks up each child by id in a
 * fixed order. Only when all nine are found is the binding built; otherwise bind throws with the
 * name of the first missing id. Apart from these final view fields there is no state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class NotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final RelativeLayout contentImageContainer;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found.
   */
  private NotificationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView content,
      @NonNull ShapeableImageView contentImage, @NonNull RelativeLayout contentImageContainer,
      @NonNull RelativeLayout loadingLayout, @NonNull ShapeableImageView profilePicture,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonsLayout = buttonsLayout;
    this.content = content;
    this.contentImage = contentImage;
    this.contentImageContainer = contentImageContainer;
    this.loadingLayout = loadingLayout;
    this.profilePicture = profilePicture;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the layout's own top view and parent only
    // supplies layout params. Attaching is then done by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id holds the
    // first view that was not found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_image;
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_image_container;
      RelativeLayout contentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentImageContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, as it is when the layout's top view
      // is one.
      return new NotificationDetailBinding((ConstraintLayout) rootView, backBtn, buttonsLayout,
          content, contentImage, contentImageContainer, loadingLayout, profilePicture, title,
          toolbar);
    }
    // getResourceName turns the integer id into its resource name, such as one ending in
    // id/back_btn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
