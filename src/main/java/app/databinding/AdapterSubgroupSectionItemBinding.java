/*
 * Inflates the section row layout, looks up its two child views by id and wraps them in a holder
 * together with the root. Every inflate path ends in bind, which throws a NullPointerException
 * naming the first missing id. A holder therefore exists only when both views were found.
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

import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

/**
 * Plain view binding for adapter_subgroup_section_item: the section icon and title, both required.
 */
public final class AdapterSubgroupSectionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionIc;

  @NonNull
  public final TextView sectionTitle;

  private AdapterSubgroupSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionIc, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionIc = sectionIc;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubgroupSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubgroupSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards, so the returned root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.adapter_subgroup_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubgroupSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds that view's id, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.section_ic;
      ImageView sectionIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sectionIc == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new AdapterSubgroupSectionItemBinding((ConstraintLayout) rootView, sectionIc,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
