/*
 * Typed view holder for the chat bot option message layout: inflate creates the layout, and bind
 * looks up each required child by id and stores it in a public final field. If any of the eight
 * children is absent, bind throws instead of returning a partly filled object, so every field is
 * non-null after construction. getRoot and getRootLayout return the same RelativeLayout, the
 * second with its concrete type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.utils.SquareImageView;

import androidx.viewbinding.ViewBindings;

public final class ChatBotMessageOptionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final MaterialCardView chatBubble;

  @NonNull
  public final RelativeLayout chatContainer;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private ChatBotMessageOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull MaterialCardView chatBubble,
      @NonNull RelativeLayout chatContainer, @NonNull SquareImageView image,
      @NonNull MaterialCardView imageContainer, @NonNull TextView message,
      @NonNull LinearLayout optionsContainer, @NonNull LinearLayout optionsLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatBubble = chatBubble;
    this.chatContainer = chatContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.message = message;
    this.optionsContainer = optionsContainer;
    this.optionsLayout = optionsLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChatBotMessageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself. The parent still supplies
    // layout params, and the returned binding wraps the inflated root rather than the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_chat_bot_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotMessageOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labeled block leaves id holding the resource id of the first lookup
    // that returned null.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_bubble;
      MaterialCardView chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) {
        break missingId;
      }

      id = R.id.chat_container;
      RelativeLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so calling bind on a view of another type fails with
      // ClassCastException after all children were found.
      return new ChatBotMessageOptionBinding((RelativeLayout) rootView, backBtn, chatBubble,
          chatContainer, image, imageContainer, message, optionsContainer, optionsLayout);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
