/*
 * Holds direct references to the fifteen id-carrying views of R.layout.fragment_support under a
 * ConstraintLayout root, found once when the binding is created. inflate inflates the layout and
 * delegates to bind, which looks each id up in a fixed order and fails on the first one that is
 * absent. The private constructor only stores what bind found, so every public field is non-null
 * once an instance exists.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class SupportFragmentBinding {
  /**
   * Private; callers reach it through getRoot or getRootView.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView backButton;

  /**
   * Found under R.id.chat_bot_button_content_container.
   */
  public final ConstraintLayout chatBotButtonContainer;

  public final ProgressBar chatBotProgress;

  public final TextView chatBotQuickResponseText;

  public final TextView chatBotText;

  public final RecyclerView chatRecyclerView;

  public final LinearLayout chooseSupportMethodLayout;

  public final ConstraintLayout decidesLayout;

  /**
   * Found under R.id.ic_support.
   */
  public final ImageView supportIcon;

  public final ShapeableImageView logo;

  public final LinearLayout mainOptions;

  public final ProgressBar mainOptionsLoading;

  public final MaterialCardView openChatBotCard;

  public final MaterialCardView openSupportCard;

  /**
   * Only bind calls this constructor, and only after checking that every view is non-null.
   */
  private SupportFragmentBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, ImageView backButton,
      ConstraintLayout chatBotButtonContainer, ProgressBar chatBotProgress,
      TextView chatBotQuickResponseText, TextView chatBotText,
      RecyclerView chatRecyclerView, LinearLayout chooseSupportMethodLayout,
      ConstraintLayout decidesLayout, ImageView supportIcon,
      ShapeableImageView logo, LinearLayout mainOptions,
      ProgressBar mainOptionsLoading, MaterialCardView openChatBotCard,
      MaterialCardView openSupportCard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.chatBotButtonContainer = chatBotButtonContainer;
    this.chatBotProgress = chatBotProgress;
    this.chatBotQuickResponseText = chatBotQuickResponseText;
    this.chatBotText = chatBotText;
    this.chatRecyclerView = chatRecyclerView;
    this.chooseSupportMethodLayout = chooseSupportMethodLayout;
    this.decidesLayout = decidesLayout;
    this.supportIcon = supportIcon;
    this.logo = logo;
    this.mainOptions = mainOptions;
    this.mainOptionsLoading = mainOptionsLoading;
    this.openChatBotCard = openChatBotCard;
    this.openSupportCard = openSupportCard;
  }

  /**
   * Returns the same ConstraintLayout as getRootView, typed as a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static SupportFragmentBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static SupportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind then casts to ConstraintLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupportFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns null when no view with the id is found under rootView, and the
      // cast throws ClassCastException if the view found has another type.
      AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chat_bot_button_content_container;
      ConstraintLayout chatBotButtonContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBotButtonContainer == null) {
        break missingId;
      }

      id = R.id.chat_bot_progress;
      ProgressBar chatBotProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBotProgress == null) {
        break missingId;
      }

      id = R.id.chat_bot_quick_response_txt;
      TextView chatBotQuickResponseText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBotQuickResponseText == null) {
        break missingId;
      }

      id = R.id.chat_bot_txt;
      TextView chatBotText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBotText == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_support_method_layout;
      LinearLayout chooseSupportMethodLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chooseSupportMethodLayout == null) {
        break missingId;
      }

      id = R.id.decides_layout;
      ConstraintLayout decidesLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (decidesLayout == null) {
        break missingId;
      }

      id = R.id.ic_support;
      ImageView supportIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_options;
      LinearLayout mainOptions = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainOptions == null) {
        break missingId;
      }

      id = R.id.main_options_loading;
      ProgressBar mainOptionsLoading = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainOptionsLoading == null) {
        break missingId;
      }

      id = R.id.open_chat_bot;
      MaterialCardView openChatBotCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (openChatBotCard == null) {
        break missingId;
      }

      id = R.id.open_support;
      MaterialCardView openSupportCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (openSupportCard == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SupportFragmentBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          chatBotButtonContainer, chatBotProgress, chatBotQuickResponseText, chatBotText,
          chatRecyclerView, chooseSupportMethodLayout, decidesLayout, supportIcon, logo,
          mainOptions, mainOptionsLoading, openChatBotCard, openSupportCard);
    }
    // Example: if R.id.logo is absent, id still holds R.id.logo, so the message ends with its full
    // resource name as returned by getResourceName; ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
