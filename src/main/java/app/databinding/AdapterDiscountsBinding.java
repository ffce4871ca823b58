/*
 * Gives typed, non-null access to the views of the adapter_discounts layout, either by inflating
 * it through a LayoutInflater or by wrapping a root that is already inflated with bind. Both
 * inflate paths end in bind, which looks up eight child views by id and calls the private
 * constructor only if every one is found, so a binding never holds a null view. A missing view
 * stops the lookup at that id and surfaces as a NullPointerException naming the id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the discount item layout.
 */
public final class AdapterDiscountsBinding {
  /**
   * Root card returned by getRoot. bind casts the given view to MaterialCardView, so binding a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final RelativeLayout contentImageContainer;

  @NonNull
  public final LinearLayout copyCode;

  @NonNull
  public final TextView description;

  @NonNull
  public final View discountDivider;

  @NonNull
  public final LinearLayout tags;

  @NonNull
  public final TextView title;

  private AdapterDiscountsBinding(@NonNull MaterialCardView rootView, @NonNull TextView codeText,
      @NonNull ShapeableImageView contentImage, @NonNull RelativeLayout contentImageContainer,
      @NonNull LinearLayout copyCode, @NonNull TextView description,
      @NonNull View discountDivider, @NonNull LinearLayout tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.contentImage = contentImage;
    this.contentImageContainer = contentImageContainer;
    this.copyCode = copyCode;
    this.description = description;
    this.discountDivider = discountDivider;
    this.tags = tags;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can take layout params from it, and the view is added
    // here only on request. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Success returns from inside the block, so the lines after it run only on a miss. The lookup
    // order decides which id is reported when several are missing, starting with code_txt.
    missingId: {
      id = R.id.code_txt;
      TextView codeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.content_image;
      ShapeableImageView contentImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_image_container;
      RelativeLayout contentImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentImageContainer == null) {
        break missingId;
      }

      id = R.id.copy_code;
      LinearLayout copyCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_divider;
      View discountDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountDivider == null) {
        break missingId;
      }

      id = R.id.tags;
      LinearLayout tags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterDiscountsBinding((MaterialCardView) rootView, codeText, contentImage,
          contentImageContainer, copyCode, description, discountDivider, tags, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
