/*
 * Typed view holder for the teacher banner layout: inflate creates the layout, and bind resolves
 * six required children by id into public final fields. A missing child makes bind throw with that
 * child's resource name, so a returned instance always has every field set. getRoot and
 * getRootLayout return the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

public final class TeacherVideoBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImg;

  @NonNull
  public final TextView openProfile;

  @NonNull
  public final MaterialCardView teacherInfoContainer;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ShapeableImageView teacherProfilePicture;

  @NonNull
  public final TextView teacherTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup succeeded.
   */
  private TeacherVideoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bannerImg, @NonNull TextView openProfile,
      @NonNull MaterialCardView teacherInfoContainer, @NonNull TextView teacherName,
      @NonNull ShapeableImageView teacherProfilePicture, @NonNull TextView teacherTitle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.openProfile = openProfile;
    this.teacherInfoContainer = teacherInfoContainer;
    this.teacherName = teacherName;
    this.teacherProfilePicture = teacherProfilePicture;
    this.teacherTitle = teacherTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static TeacherVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView below does the attaching. The parent still supplies layout
    // params, and the binding wraps the inflated root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.component_teacher_with_video_slider_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVideoBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block leaves id at the first child whose lookup returned null, and the
    // message after the block reports that id.
    missingId: {
      id = R.id.banner_img;
      ShapeableImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.open_profile;
      TextView openProfile = ViewBindings.findChildViewById(rootView, id);
      if (openProfile == null) {
        break missingId;
      }

      id = R.id.teacher_info_container;
      MaterialCardView teacherInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoContainer == null) {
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

      id = R.id.teacher_title;
      TextView teacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another type throws
      // ClassCastException once all children were found.
      return new TeacherVideoBannerBinding((ConstraintLayout) rootView, bannerImg, openProfile,
          teacherInfoContainer, teacherName, teacherProfilePicture, teacherTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
