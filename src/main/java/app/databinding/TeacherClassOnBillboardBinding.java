/*
 * Holds direct references to the views of an inflated teacher_class_on_billboard card, so callers
 * can reach its fourteen child views without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks each required child up by id and constructs the holder
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the missing
 * id, so no holder with a null field is ever returned. The resulting fields are final and public,
 * while the root stays private behind getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tech.limo.R;

public final class TeacherClassOnBillboardBinding {
  /**
   * This is the view passed to bind, cast to CardView, so a layout whose root has another type
   * fails with ClassCastException there.
   */
  private final CardView rootView;

  public final CardView billboardCancel;

  public final TextView billboardDate;

  public final CardView billboardEnter;

  public final ConstraintLayout billboardInfo;

  public final CardView billboardLink;

  public final CardView billboardMembers;

  public final TextView billboardName;

  public final CircularImageView billboardPicture;

  public final TextView billboardTimeDif;

  public final TextView billboardTimeDifTxt;

  public final ConstraintLayout billboardTimeDiffContainer;

  public final TextView billboardTitle;

  public final ConstraintLayout cardBg;

  public final ProgressBar loadingProgress;

  private TeacherClassOnBillboardBinding(CardView rootView, CardView billboardCancel,
      TextView billboardDate, CardView billboardEnter, ConstraintLayout billboardInfo,
      CardView billboardLink, CardView billboardMembers, TextView billboardName,
      CircularImageView billboardPicture, TextView billboardTimeDif, TextView billboardTimeDifTxt,
      ConstraintLayout billboardTimeDiffContainer, TextView billboardTitle, ConstraintLayout cardBg,
      ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.billboardCancel = billboardCancel;
    this.billboardDate = billboardDate;
    this.billboardEnter = billboardEnter;
    this.billboardInfo = billboardInfo;
    this.billboardLink = billboardLink;
    this.billboardMembers = billboardMembers;
    this.billboardName = billboardName;
    this.billboardPicture = billboardPicture;
    this.billboardTimeDif = billboardTimeDif;
    this.billboardTimeDifTxt = billboardTimeDifTxt;
    this.billboardTimeDiffContainer = billboardTimeDiffContainer;
    this.billboardTitle = billboardTitle;
    this.cardBg = cardBg;
    this.loadingProgress = loadingProgress;
  }

  /**
   * Returns the card root that the caller adds to a hierarchy when inflate was called without
   * attachment.
   */
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachment off, so the card is returned detached.
   */
  public static TeacherClassOnBillboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeacherClassOnBillboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off during inflation and happens by hand below, so the returned view is the
    // card root that bind needs. With a non-null parent, inflation still has that parent
    // available. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.teacher_class_on_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cancel, date, enter, info, link, members, name, picture, time_dif,
   * time_dif_txt, time_diff_container, title, card_bg, loading_progress. When several views are
   * absent, only the earliest in that order is reported.
   */
  public static TeacherClassOnBillboardBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.billboard_cancel;
      // findChildViewById searches inside rootView's children, so an id set only on the card root
      // itself does not satisfy a lookup.
      CardView billboardCancel = ViewBindings.findChildViewById(rootView, id);
      if (billboardCancel == null) {
        break missingId;
      }

      id = R.id.billboard_date;
      TextView billboardDate = ViewBindings.findChildViewById(rootView, id);
      if (billboardDate == null) {
        break missingId;
      }

      id = R.id.billboard_enter;
      CardView billboardEnter = ViewBindings.findChildViewById(rootView, id);
      if (billboardEnter == null) {
        break missingId;
      }

      id = R.id.billboard_info;
      ConstraintLayout billboardInfo = ViewBindings.findChildViewById(rootView, id);
      if (billboardInfo == null) {
        break missingId;
      }

      id = R.id.billboard_link;
      CardView billboardLink = ViewBindings.findChildViewById(rootView, id);
      if (billboardLink == null) {
        break missingId;
      }

      id = R.id.billboard_members;
      CardView billboardMembers = ViewBindings.findChildViewById(rootView, id);
      if (billboardMembers == null) {
        break missingId;
      }

      id = R.id.billboard_name;
      TextView billboardName = ViewBindings.findChildViewById(rootView, id);
      if (billboardName == null) {
        break missingId;
      }

      id = R.id.billboard_picture;
      // billboard_picture must be a CircularImageView. The lookup result is assigned to that type,
      // so a view of another class here fails with a cast error rather than reporting a missing
      // id.
      CircularImageView billboardPicture = ViewBindings.findChildViewById(rootView, id);
      if (billboardPicture == null) {
        break missingId;
      }

      id = R.id.billboard_time_dif;
      TextView billboardTimeDif = ViewBindings.findChildViewById(rootView, id);
      if (billboardTimeDif == null) {
        break missingId;
      }

      id = R.id.billboard_time_dif_txt;
      TextView billboardTimeDifTxt = ViewBindings.findChildViewById(rootView, id);
      if (billboardTimeDifTxt == null) {
        break missingId;
      }

      id = R.id.billboard_time_diff_container;
      ConstraintLayout billboardTimeDiffContainer = ViewBindings.findChildViewById(rootView, id);
      if (billboardTimeDiffContainer == null) {
        break missingId;
      }

      id = R.id.billboard_title;
      TextView billboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (billboardTitle == null) {
        break missingId;
      }

      id = R.id.card_bg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the CardView cast on the root happens
      // here, after the children are confirmed.
      return new TeacherClassOnBillboardBinding((CardView) rootView, billboardCancel, billboardDate,
          billboardEnter, billboardInfo, billboardLink, billboardMembers, billboardName,
          billboardPicture, billboardTimeDif, billboardTimeDifTxt, billboardTimeDiffContainer,
          billboardTitle, cardBg, loadingProgress);
    }
    // After a break, id still holds the failed lookup's value. getResourceName converts it to its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
