/*
 * Binds the component_slider_item layout: a LinearLayout root and nine child views, each required
 * and each looked up by id. inflate builds the view tree and bind resolves every child into a
 * public final field. A binding is only created when all nine lookups succeed; otherwise bind
 * throws, naming the first id it failed to find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

public final class ComponentSliderItemBinding {
  private final LinearLayout rootView;

  public final TextView componentTitle;

  public final MaterialCardView expirationContainer;

  public final ConstraintLayout header;

  public final MaterialCardView moreButton;

  public final ProgressBar moreLoadingProgress;

  public final TextView moreText;

  public final RecyclerView recyclerView;

  public final TextView remainingTime;

  public final ImageView timerIcon;

  private ComponentSliderItemBinding(LinearLayout rootView, TextView componentTitle,
      MaterialCardView expirationContainer, ConstraintLayout header, MaterialCardView moreButton,
      ProgressBar moreLoadingProgress, TextView moreText, RecyclerView recyclerView,
      TextView remainingTime, ImageView timerIcon) {
    this.rootView = rootView;
    this.componentTitle = componentTitle;
    this.expirationContainer = expirationContainer;
    this.header = header;
    this.moreButton = moreButton;
    this.moreLoadingProgress = moreLoadingProgress;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.remainingTime = remainingTime;
    this.timerIcon = timerIcon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComponentSliderItemBinding bind(View rootView) {
    // id holds whichever resource id is being checked, so the code after the block can name the
    // one that failed.
    int id;
    // Each failed lookup breaks out of this labelled block, and only when all nine succeed does
    // the return inside it run. Lookups run in the order written, so only the first missing view
    // is reported: a layout lacking both more_btn and timer_ic fails on more_btn.
    missingId: {
      id = R.id.component_title;
      TextView componentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.expiration_container;
      MaterialCardView expirationContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (expirationContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.more_btn;
      MaterialCardView moreButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.more_loading_progress;
      ProgressBar moreLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (moreLoadingProgress == null) {
        break missingId;
      }

      id = R.id.more_txt;
      TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.timer_ic;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ComponentSliderItemBinding((LinearLayout) rootView, componentTitle,
          expirationContainer, header, moreButton, moreLoadingProgress, moreText, recyclerView,
          remainingTime, timerIcon);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ComponentSliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentSliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the view stays
    // detached. addView then attaches it only on request, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.component_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
