/*
 * Holds direct references to the views of a top-teacher list card whose root is a
 * MaterialCardView. These are the bookmark icon, minimum amount text, a start container, name,
 * rounded profile picture, rate text and its container, a second card view and a title text.
 * inflate creates the layout and hands the root to bind. bind resolves all nine children in a
 * fixed order before calling the private constructor, so every public field is non-null once an
 * instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemTopTeachersBinding {
  /**
   * Private and exposed through getRoot; typed as MaterialCardView because bind casts the view it
   * receives to that type.
   */
  private final MaterialCardView rootView;

  public final ImageView bookmarkBtn;

  public final TextView minAmount;

  public final ConstraintLayout startContainer;

  public final TextView teacherName;

  public final RoundedImageView teacherProfilePicture;

  public final TextView teacherRate;

  public final LinearLayout teacherRateContainer;

  public final MaterialCardView teacherRateNewTeacher;

  public final TextView teacherTitle;

  private ListItemTopTeachersBinding(MaterialCardView rootView,
      ImageView bookmarkBtn, TextView minAmount,
      ConstraintLayout startContainer, TextView teacherName,
      RoundedImageView teacherProfilePicture, TextView teacherRate,
      LinearLayout teacherRateContainer,
      MaterialCardView teacherRateNewTeacher, TextView teacherTitle) {
    this.rootView = rootView;
    this.bookmarkBtn = bookmarkBtn;
    this.minAmount = minAmount;
    this.startContainer = startContainer;
    this.teacherName = teacherName;
    this.teacherProfilePicture = teacherProfilePicture;
    this.teacherRate = teacherRate;
    this.teacherRateContainer = teacherRateContainer;
    this.teacherRateNewTeacher = teacherRateNewTeacher;
    this.teacherTitle = teacherTitle;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ListItemTopTeachersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only provides layout parameters, then attaches
   * the view by hand when asked. attachToParent true with a null parent throws at addView. The
   * one-argument overload always passes null and false.
   */
  public static ListItemTopTeachersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_top_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches beneath the root, so a
   * matching id on the root itself does not count. The first absent view in the listed order ends
   * the block. For example, if teacher_rate is missing, id still holds R.id.teacher_rate and the
   * message names that resource, even when later views are absent too.
   */
  public static ListItemTopTeachersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bookmark_btn;
      ImageView bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.min_amount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.start_container;
      ConstraintLayout startContainer = ViewBindings.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_profile_picture;
      RoundedImageView teacherProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfilePicture == null) {
        break missingId;
      }

      id = R.id.teacher_rate;
      TextView teacherRate = ViewBindings.findChildViewById(rootView, id);
      if (teacherRate == null) {
        break missingId;
      }

      id = R.id.teacher_rate_container;
      LinearLayout teacherRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (teacherRateContainer == null) {
        break missingId;
      }

      id = R.id.teacher_rate_new_teacher;
      MaterialCardView teacherRateNewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (teacherRateNewTeacher == null) {
        break missingId;
      }

      id = R.id.teacher_title;
      TextView teacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a MaterialCardView fails
      // this cast with ClassCastException.
      return new ListItemTopTeachersBinding((MaterialCardView) rootView, bookmarkBtn, minAmount,
          startContainer, teacherName, teacherProfilePicture, teacherRate, teacherRateContainer,
          teacherRateNewTeacher, teacherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
