/*
 * Holds typed references to the views of the adapter_subgroup_item layout: an expandable section,
 * a progress bar, a nested RecyclerView, an icon and a title under a root ConstraintLayout. Each
 * inflate overload passes the inflated root to bind, which looks up every child by id and builds
 * the holder. The fields are final, so one instance keeps the same views for its lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class AdapterSubgroupItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expandSection;

  @NonNull
  public final ProgressBar sectionsProgress;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final ImageView subgroupIcon;

  @NonNull
  public final TextView subgroupTitle;

  private AdapterSubgroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expandSection, @NonNull ProgressBar sectionsProgress,
      @NonNull RecyclerView sectionsRecyclerView, @NonNull ImageView subgroupIcon,
      @NonNull TextView subgroupTitle) {
    this.rootView = rootView;
    this.expandSection = expandSection;
    this.sectionsProgress = sectionsProgress;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.subgroupIcon = subgroupIcon;
    this.subgroupTitle = subgroupTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards only when asked.
    // With attachToParent false, the parent just supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.adapter_subgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubgroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because the
    // lookups run in a fixed order, the first absent view is the one reported.
    missingId: {
      id = R.id.expand_section;
      ConstraintLayout expandSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandSection == null) {
        break missingId;
      }

      id = R.id.get_sections_progress;
      ProgressBar sectionsProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sectionsProgress == null) {
        break missingId;
      }

      id = R.id.sections_recycler_view;
      RecyclerView sectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subgroup_ic;
      ImageView subgroupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subgroupIcon == null) {
        break missingId;
      }

      id = R.id.subgroup_title;
      TextView subgroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subgroupTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root is cast to ConstraintLayout,
      // so a root of any other type fails here with a ClassCastException.
      return new AdapterSubgroupItemBinding((ConstraintLayout) rootView, expandSection,
          sectionsProgress, sectionsRecyclerView, subgroupIcon, subgroupTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so for example a missing
    // title view is reported by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
