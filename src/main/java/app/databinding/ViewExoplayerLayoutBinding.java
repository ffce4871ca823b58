/*
 * Binds view_exoplayer_layout, a RelativeLayout root holding a media3 PlayerView and an ImageView.
 * inflate builds the tree detached and adds it to parent only on request, then bind looks up both
 * children. If either is missing, bind throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;

import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

public final class ViewExoplayerLayoutBinding {
  private final RelativeLayout rootView;

  public final PlayerView playerView;

  public final ImageView thumbView;

  private ViewExoplayerLayoutBinding(RelativeLayout rootView,
      PlayerView playerView, ImageView thumbView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.thumbView = thumbView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewExoplayerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewExoplayerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_exoplayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewExoplayerLayoutBinding bind(View rootView) {
    int id;
    // id holds the id being checked, so a break reports it. player_view is checked first, so if
    // both views are missing, player_view is the one named.
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.thumb_view;
      ImageView thumbView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ViewExoplayerLayoutBinding((RelativeLayout) rootView, playerView, thumbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
