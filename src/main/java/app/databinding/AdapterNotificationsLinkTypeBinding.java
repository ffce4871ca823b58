/*
 * Wraps the view tree of the adapter_notifications_link_type layout and holds direct references to
 * five of its child views, so callers avoid repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up each required child by id in a fixed order and builds the instance through
 * the private constructor only when every lookup succeeds. The first id that finds no view is
 * turned into its resource name and reported in a NullPointerException. The root must be a
 * ConstraintLayout because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class AdapterNotificationsLinkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance comes only from bind, which passes views it has already found.
   */
  private AdapterNotificationsLinkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView contentImage, @NonNull TextView description,
      @NonNull ImageView notificationIcon, @NonNull ShapeableImageView profilePicture,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.description = description;
    this.notificationIcon = notificationIcon;
    this.profilePicture = profilePicture;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static AdapterNotificationsLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationsLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below; attachToParent true therefore needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.adapter_notifications_link_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id when a required child is absent, and
   * ClassCastException if a found view or the root has another type.
   */
  @NonNull
  public static AdapterNotificationsLinkTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // on the first child not found; for example, if content_image resolves but description does
    // not, the message names description.
    missingId: {
      id = R.id.content_image;
      ShapeableImageView contentImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterNotificationsLinkTypeBinding((ConstraintLayout) rootView, contentImage,
          description, notificationIcon, profilePicture, title);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
