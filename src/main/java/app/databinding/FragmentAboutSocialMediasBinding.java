/*
 * Collects the follow text, four social-link buttons with their card containers, and the links
 * container from the about-social-medias layout into final fields. The inflate methods build that
 * layout and pass its root to bind. bind finds each child by id and stops at the first absent one
 * with a NullPointerException carrying that id's resource name. The constructor only stores what
 * bind found, so every field is set once and non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public final class FragmentAboutSocialMediasBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final MaterialCardView instagramContainer;

  @NonNull
  public final ImageView linkedinButton;

  @NonNull
  public final MaterialCardView linkedinContainer;

  @NonNull
  public final ConstraintLayout linksContainer;

  @NonNull
  public final ImageView telegramButton;

  @NonNull
  public final MaterialCardView telegramContainer;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final MaterialCardView twitterContainer;

  private FragmentAboutSocialMediasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followText, @NonNull ImageView instagramButton,
      @NonNull MaterialCardView instagramContainer, @NonNull ImageView linkedinButton,
      @NonNull MaterialCardView linkedinContainer, @NonNull ConstraintLayout linksContainer,
      @NonNull ImageView telegramButton, @NonNull MaterialCardView telegramContainer,
      @NonNull ImageView twitterButton, @NonNull MaterialCardView twitterContainer) {
    this.rootView = rootView;
    this.followText = followText;
    this.instagramButton = instagramButton;
    this.instagramContainer = instagramContainer;
    this.linkedinButton = linkedinButton;
    this.linkedinContainer = linkedinContainer;
    this.linksContainer = linksContainer;
    this.telegramButton = telegramButton;
    this.telegramContainer = telegramContainer;
    this.twitterButton = twitterButton;
    this.twitterContainer = twitterContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSocialMediasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-built LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSocialMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams during inflation. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_social_medias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSocialMediasBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failure it still holds the id that was not found.
    int id;
    // Ten lookups run in order, and any null result breaks to the code after the block. The return
    // is reached only when all ten views exist.
    missingId: {
      id = R.id.follow_txt;
      // The cast trusts the layout to declare this id on a TextView; another view type raises
      // ClassCastException instead of the missing-view error.
      TextView followText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.instagram_btn;
      ImageView instagramButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.instagram_container;
      MaterialCardView instagramContainer = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instagramContainer == null) {
        break missingId;
      }

      id = R.id.linkedin_btn;
      ImageView linkedinButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.linkedin_container;
      MaterialCardView linkedinContainer = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linkedinContainer == null) {
        break missingId;
      }

      id = R.id.links_container;
      ConstraintLayout linksContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linksContainer == null) {
        break missingId;
      }

      id = R.id.telegram_btn;
      ImageView telegramButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.telegram_container;
      MaterialCardView telegramContainer = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (telegramContainer == null) {
        break missingId;
      }

      id = R.id.twitter_btn;
      ImageView twitterButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.twitter_container;
      MaterialCardView twitterContainer = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twitterContainer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentAboutSocialMediasBinding((ConstraintLayout) rootView, followText,
          instagramButton, instagramContainer, linkedinButton, linkedinContainer, linksContainer,
          telegramButton, telegramContainer, twitterButton, twitterContainer);
    }
    // The message uses the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
