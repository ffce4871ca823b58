/*
 * Holds direct references to the views of one inflated bookmarked-teacher list item, so callers
 * reach its eight child views without repeated lookups. Both inflate overloads build the view tree
 * from component_bookmarked_teachers_item and pass it to bind. bind finds each required child by
 * id and builds the holder only when every one of them exists. If one is missing, it throws a
 * NullPointerException naming the missing id, and no partly filled holder is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class BookmarkedTeacherItemBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView background;

  public final ConstraintLayout startContainer;

  public final TextView teacherName;

  public final ShapeableImageView teacherProfilePicture;

  public final TextView teacherRate;

  public final LinearLayout teacherRateContainer;

  public final MaterialCardView teacherRateNewTeacher;

  public final TextView teacherTitle;

  private BookmarkedTeacherItemBinding(ConstraintLayout rootView, ImageView background,
      ConstraintLayout startContainer, TextView teacherName,
      ShapeableImageView teacherProfilePicture, TextView teacherRate,
      LinearLayout teacherRateContainer, MaterialCardView teacherRateNewTeacher,
      TextView teacherTitle) {
    this.rootView = rootView;
    this.background = background;
    this.startContainer = startContainer;
    this.teacherName = teacherName;
    this.teacherProfilePicture = teacherProfilePicture;
    this.teacherRate = teacherRate;
    this.teacherRateContainer = teacherRateContainer;
    this.teacherRateNewTeacher = teacherRateNewTeacher;
    this.teacherTitle = teacherTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static BookmarkedTeacherItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookmarkedTeacherItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, then adds the view by hand.
    // This makes the result the item root rather than the parent, which is what bind expects. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_bookmarked_teachers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order: background, start_container, teacher_name,
   * teacher_profile_picture, teacher_rate, teacher_rate_container, teacher_rate_new_teacher,
   * teacher_title. If several are absent, the error names the earliest one in that order.
   */
  public static BookmarkedTeacherItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      // findChildViewById searches inside the children of rootView, so an id carried only by the
      // root itself is not matched.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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
      ShapeableImageView teacherProfilePicture = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups succeeded; the root cast here is the one point where a
      // wrong root type surfaces.
      return new BookmarkedTeacherItemBinding((ConstraintLayout) rootView, background,
          startContainer, teacherName, teacherProfilePicture, teacherRate, teacherRateContainer,
          teacherRateNewTeacher, teacherTitle);
    }
    // Breaking out of the labelled block leaves id holding the failed lookup's id. getResourceName
    // turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
