/*
 * Wraps the inflated adapter_teacher_empty_billboard layout, whose root must be a CardView, and
 * exposes its billboard_message TextView. Every inflate path ends in bind, so a layout lacking
 * that child fails once, when the holder is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class AdapterTeacherEmptyBillboardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView billboardMessage;

  private AdapterTeacherEmptyBillboardBinding(@NonNull CardView rootView,
      @NonNull TextView billboardMessage) {
    this.rootView = rootView;
    this.billboardMessage = billboardMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherEmptyBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherEmptyBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_teacher_empty_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherEmptyBillboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left only when the lookup returns null. id stays set so the thrown
    // message can name the missing view by its resource name.
    missingId: {
      id = R.id.billboard_message;
      TextView billboardMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billboardMessage == null) {
        break missingId;
      }

      return new AdapterTeacherEmptyBillboardBinding((CardView) rootView, billboardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
