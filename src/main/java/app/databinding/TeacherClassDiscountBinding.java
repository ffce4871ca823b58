/*
 * Holds seven TextView and ShapeableImageView references from
 * R.layout.component_teacher_class_with_discount_top under a MaterialCardView root. inflate
 * inflates that layout detached, optionally adds it to the parent, and calls bind. bind looks each
 * id up in order and throws on the first missing one. The private constructor just stores the
 * results, so a created instance has no null view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class TeacherClassDiscountBinding {
  /**
   * Private; exposed through getRootCard and, as a plain View, through getRoot.
   */
  private final MaterialCardView rootView;

  public final TextView classDate;

  public final TextView currentPrice;

  public final TextView discountPercent;

  public final TextView realPrice;

  public final TextView teacherName;

  public final ShapeableImageView teacherProfilePicture;

  public final TextView teacherTitle;

  private TeacherClassDiscountBinding(MaterialCardView rootView,
      TextView classDate, TextView currentPrice,
      TextView discountPercent, TextView realPrice,
      TextView teacherName, ShapeableImageView teacherProfilePicture,
      TextView teacherTitle) {
    this.rootView = rootView;
    this.classDate = classDate;
    this.currentPrice = currentPrice;
    this.discountPercent = discountPercent;
    this.realPrice = realPrice;
    this.teacherName = teacherName;
    this.teacherProfilePicture = teacherProfilePicture;
    this.teacherTitle = teacherTitle;
  }

  public View getRoot() {
    return getRootCard();
  }

  public MaterialCardView getRootCard() {
    return rootView;
  }

  public static TeacherClassDiscountBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the card is inflated detached.
    return inflate(inflater, null, false);
  }

  public static TeacherClassDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the card itself. Passing true would make inflate
    // return parent, which bind would then cast to MaterialCardView.
    View root = inflater.inflate(R.layout.component_teacher_class_with_discount_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TeacherClassDiscountBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view's id, so
    // construction is skipped.
    missingId: {
      id = R.id.class_date;
      // findChildViewById yields null when the id is not found under rootView.
      TextView classDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classDate == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.discount_percent;
      TextView discountPercent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.real_price;
      TextView realPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_profile_picture;
      ShapeableImageView teacherProfilePicture = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (teacherProfilePicture == null) {
        break missingId;
      }

      id = R.id.teacher_title;
      TextView teacherTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new TeacherClassDiscountBinding((MaterialCardView) rootView, classDate, currentPrice,
          discountPercent, realPrice, teacherName, teacherProfilePicture, teacherTitle);
    }
    // Example: a layout lacking R.id.real_price leaves id at that value, so the message gives its
    // full resource name, and later ids such as R.id.teacher_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
