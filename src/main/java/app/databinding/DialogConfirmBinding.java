/*
 * Holds direct references to the three views of the confirm dialog layout, made by inflating that
 * layout or by binding an existing view. Inflation always goes through bind. bind throws a
 * NullPointerException naming the first required view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.tech.limo.R;

public final class DialogConfirmBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final MaterialButton cancelClass;

  @NonNull
  public final TextView confirmDesc;

  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelAction,
      @NonNull MaterialButton cancelClass, @NonNull TextView confirmDesc) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.cancelClass = cancelClass;
    this.confirmDesc = confirmDesc;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * here rather than by the inflater.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the message built after the block names exactly the view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.cancel_action;
      TextView cancelAction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.cancel_class;
      MaterialButton cancelClass = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelClass == null) {
        break missingId;
      }

      id = R.id.confirm_desc;
      TextView confirmDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmDesc == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogConfirmBinding((RelativeLayout) rootView, cancelAction, cancelClass, confirmDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
