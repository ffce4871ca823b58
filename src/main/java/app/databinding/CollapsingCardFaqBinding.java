/*
 * Wraps an inflated collapsible FAQ card and gives typed access to its expand icon, title,
 * subtitle and two inner layouts. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing card view to bind. Both routes end in bind, which looks up every
 * child by id and throws if any one is absent.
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

import androidx.viewbinding.ViewBindings;

public final class CollapsingCardFaqBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView collapseExpandIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final TextView title;

  private CollapsingCardFaqBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView collapseExpandIcon, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subtitle, @NonNull ConstraintLayout subtitleContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.collapseExpandIcon = collapseExpandIcon;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.subtitleContainer = subtitleContainer;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingCardFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingCardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and then adds the view by hand, so the value passed to
    // bind is always the card and never the parent; attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.collapsing_card_faq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingCardFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order (icon, root layout, subtitle, subtitle container, title). The
    // first null breaks out of the block while id still holds that view's id, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.collapse_expand_ic;
      ImageView collapseExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandIcon == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      ConstraintLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new CollapsingCardFaqBinding((MaterialCardView) rootView, collapseExpandIcon,
          rootLayout, subtitle, subtitleContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
