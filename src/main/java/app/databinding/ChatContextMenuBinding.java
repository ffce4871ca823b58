/*
 * Wraps the inflated chat context menu layout, a card root holding copy, delete and edit rows, and
 * exposes those rows as fields. Both inflate overloads pass through bind, which looks up each row
 * by id and builds the binding only when all three are found; otherwise it throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public final class ChatContextMenuBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout copyMessageItem;

  @NonNull
  public final LinearLayout deleteMessageItem;

  @NonNull
  public final LinearLayout editMessageItem;

  private ChatContextMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout copyMessageItem, @NonNull LinearLayout deleteMessageItem,
      @NonNull LinearLayout editMessageItem) {
    this.rootView = rootView;
    this.copyMessageItem = copyMessageItem;
    this.deleteMessageItem = deleteMessageItem;
    this.editMessageItem = editMessageItem;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand afterwards, so with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatContextMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.copy_message;
      LinearLayout copyMessageItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copyMessageItem == null) {
        break missingId;
      }

      id = R.id.delete_message;
      LinearLayout deleteMessageItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageItem == null) {
        break missingId;
      }

      id = R.id.edit_message;
      LinearLayout editMessageItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editMessageItem == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new ChatContextMenuBinding((MaterialCardView) rootView, copyMessageItem,
          deleteMessageItem, editMessageItem);
    }
    // Turns the numeric id of the first missing row into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
