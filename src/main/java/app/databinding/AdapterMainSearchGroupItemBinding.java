/*
 * Holds direct references to the views of one search group item row, made either by inflating the
 * row layout or by binding a view that is already inflated. Both inflate paths end in bind. bind
 * looks up five required child views by id and stops at the first one it cannot find, so a caller
 * gets either a complete binding or an exception naming that view.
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

public final class AdapterMainSearchGroupItemBinding {

  /**
   * Root of the row. bind casts the view it is given to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIc;

  @NonNull
  public final ConstraintLayout groupIconLayout;

  @NonNull
  public final MaterialCardView leftTag;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final View selectView;

  private AdapterMainSearchGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIc,
      @NonNull ConstraintLayout groupIconLayout, @NonNull MaterialCardView leftTag,
      @NonNull TextView groupTitle, @NonNull View selectView) {
    this.rootView = rootView;
    this.categoryIc = categoryIc;
    this.groupIconLayout = groupIconLayout;
    this.leftTag = leftTag;
    this.groupTitle = groupTitle;
    this.selectView = selectView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * params. When attachToParent is true, parent must be non-null, because addView is called on it
   * here.
   */
  @NonNull
  public static AdapterMainSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_search_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainSearchGroupItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // names the view that was missing. For example, if group_title is absent, the exception
    // message carries that resource's name.
    int id;
    missingId: {
      id = R.id.category_ic;
      ImageView categoryIc = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryIc == null) {
        break missingId;
      }

      id = R.id.category_ic_container;
      ConstraintLayout groupIconLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupIconLayout == null) {
        break missingId;
      }

      id = R.id.clear_selection;
      MaterialCardView leftTag = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftTag == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.select_view;
      View selectView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new AdapterMainSearchGroupItemBinding((ConstraintLayout) rootView, categoryIc, groupIconLayout,
          leftTag, groupTitle, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
