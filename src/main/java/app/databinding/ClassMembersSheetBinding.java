/*
 * Wraps the class members bottom sheet layout, a relative-layout root with a title, an expand
 * button, a member count block and a recycler list, and exposes those views as fields. Inflation
 * always ends in bind, which looks up the six children in a fixed order and builds the binding
 * only if every one is present. The first absent id is reported by name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;

public final class ClassMembersSheetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classMembersCount;

  /**
   * The two count text views are looked up under the root like every other view, not under this
   * container, so binding does not depend on how they are nested.
   */
  @NonNull
  public final ConstraintLayout classMembersCountContainer;

  @NonNull
  public final TextView classMembersCountText;

  @NonNull
  public final RecyclerView classMembersRecyclerView;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final TextView titleText;

  private ClassMembersSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classMembersCount, @NonNull ConstraintLayout classMembersCountContainer,
      @NonNull TextView classMembersCountText, @NonNull RecyclerView classMembersRecyclerView,
      @NonNull ImageView expandButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.classMembersCount = classMembersCount;
    this.classMembersCountContainer = classMembersCountContainer;
    this.classMembersCountText = classMembersCountText;
    this.classMembersRecyclerView = classMembersRecyclerView;
    this.expandButton = expandButton;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassMembersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMembersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent true adds it afterwards and then needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_class_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMembersSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order count, count container, count text, recycler, expand button, title.
    // When several views are missing, the message names the earliest one in that order, so
    // class_members_count_container is reported before title.
    missingId: {
      id = R.id.class_members_count;
      TextView classMembersCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classMembersCount == null) {
        break missingId;
      }

      id = R.id.class_members_count_container;
      ConstraintLayout classMembersCountContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classMembersCountContainer == null) {
        break missingId;
      }

      id = R.id.class_members_count_txt;
      TextView classMembersCountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classMembersCountText == null) {
        break missingId;
      }

      id = R.id.class_members_recycler_view;
      RecyclerView classMembersRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.expand_btn;
      ImageView expandButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ClassMembersSheetBinding((RelativeLayout) rootView, classMembersCount,
          classMembersCountContainer, classMembersCountText, classMembersRecyclerView, expandButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
