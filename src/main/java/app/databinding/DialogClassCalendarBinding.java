/*
 * Gives typed, non-null access to the views of the dialog_class_calendar layout, either by
 * inflating it through a LayoutInflater or by wrapping a root that already exists. Both inflate
 * overloads delegate to bind, which finds ten child views by id in a fixed order and builds the
 * binding only when all are present. The first absent id ends the search and is reported by
 * resource name in a NullPointerException. The fields are final and assigned once, so each binding
 * stays tied to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the class calendar dialog layout.
 */
public final class DialogClassCalendarBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is found under the id back, not under an id matching the field name.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView dayFive;

  @NonNull
  public final TextView dayFour;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final TextView daySix;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final TextView dayZero;

  @NonNull
  public final RecyclerView daysRecyclerView;

  @NonNull
  public final AppBarLayout header;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogClassCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backButton, @NonNull TextView dayFive, @NonNull TextView dayFour,
      @NonNull TextView dayOne, @NonNull TextView daySix, @NonNull TextView dayThree,
      @NonNull TextView dayTwo, @NonNull TextView dayZero, @NonNull RecyclerView daysRecyclerView,
      @NonNull AppBarLayout header) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dayFive = dayFive;
    this.dayFour = dayFour;
    this.dayOne = dayOne;
    this.daySix = daySix;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.dayZero = dayZero;
    this.daysRecyclerView = daysRecyclerView;
    this.header = header;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The view is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_class_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the id just tried. The return inside the block
    // means the code after it runs only on a miss, and when several views are missing the earliest
    // is reported, starting from back.
    missingId: {
      id = R.id.back;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.day_five;
      TextView dayFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayFive == null) {
        break missingId;
      }

      id = R.id.day_four;
      TextView dayFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayFour == null) {
        break missingId;
      }

      id = R.id.day_one;
      TextView dayOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.day_six;
      TextView daySix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (daySix == null) {
        break missingId;
      }

      id = R.id.day_three;
      TextView dayThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayThree == null) {
        break missingId;
      }

      id = R.id.day_two;
      TextView dayTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.day_zero;
      TextView dayZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayZero == null) {
        break missingId;
      }

      id = R.id.days_recycler_view;
      RecyclerView daysRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new DialogClassCalendarBinding((RelativeLayout) rootView, backButton, dayFive, dayFour,
          dayOne, daySix, dayThree, dayTwo, dayZero, daysRecyclerView, header);
    }
    // Converts the numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
