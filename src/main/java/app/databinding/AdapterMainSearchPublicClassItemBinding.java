/*
 * Inflates or takes an existing adapter_main_search_public_class_item view and resolves its child
 * views into final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. bind looks up each required id
 * under the root, and the first id it cannot find ends the lookup with a NullPointerException
 * naming that resource. The root must be a MaterialCardView, which getRoot returns unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class AdapterMainSearchPublicClassItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView
   * rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton classCalendarButton;

  @NonNull
  public final TextView classDescription;

  @NonNull
  public final ConstraintLayout classStatics;

  @NonNull
  public final MaterialCardView descriptionButton;

  /**
   * The three divider fields are held as plain View, so bind assigns them without a cast and any
   * view class at those ids fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ShapeableImageView teacherPicture;

  @NonNull
  public final TextView teacherTitle;

  /**
   * Capacity, price and session each come as a ConstraintLayout container with two TextViews,
   * mapped from ids such as total_capacity and total_capacity_txt; the field with the Text suffix
   * is the one bound to the _txt id.
   */
  @NonNull
  public final TextView totalCapacity;

  @NonNull
  public final ConstraintLayout totalCapacityContainer;

  @NonNull
  public final TextView totalCapacityText;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ConstraintLayout totalPriceContainer;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalSession;

  @NonNull
  public final TextView totalSessionText;

  @NonNull
  public final ConstraintLayout totalSessionsContainer;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field of an
   * instance is null. Arguments must keep the declared order because many share a type: swapping
   * two TextViews would compile and bind the wrong views.
   */
  private AdapterMainSearchPublicClassItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton classCalendarButton, @NonNull TextView classDescription,
      @NonNull ConstraintLayout classStatics, @NonNull MaterialCardView descriptionButton,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull ConstraintLayout header, @NonNull MaterialButton registerButton,
      @NonNull TextView teacherName, @NonNull ShapeableImageView teacherPicture,
      @NonNull TextView teacherTitle, @NonNull TextView totalCapacity,
      @NonNull ConstraintLayout totalCapacityContainer, @NonNull TextView totalCapacityText,
      @NonNull TextView totalPrice, @NonNull ConstraintLayout totalPriceContainer,
      @NonNull TextView totalPriceText, @NonNull TextView totalSession,
      @NonNull TextView totalSessionText, @NonNull ConstraintLayout totalSessionsContainer) {
    this.rootView = rootView;
    this.classCalendarButton = classCalendarButton;
    this.classDescription = classDescription;
    this.classStatics = classStatics;
    this.descriptionButton = descriptionButton;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header = header;
    this.registerButton = registerButton;
    this.teacherName = teacherName;
    this.teacherPicture = teacherPicture;
    this.teacherTitle = teacherTitle;
    this.totalCapacity = totalCapacity;
    this.totalCapacityContainer = totalCapacityContainer;
    this.totalCapacityText = totalCapacityText;
    this.totalPrice = totalPrice;
    this.totalPriceContainer = totalPriceContainer;
    this.totalPriceText = totalPriceText;
    this.totalSession = totalSession;
    this.totalSessionText = totalSessionText;
    this.totalSessionsContainer = totalSessionsContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, and nothing
   * is attached.
   */
  @NonNull
  public static AdapterMainSearchPublicClassItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainSearchPublicClassItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, because LayoutInflater would
    // otherwise return parent instead of the item's own root, and bind needs that root to cast and
    // search under. Passing parent still lets the inflater build layout params for that container
    // type.
    View root = inflater.inflate(R.layout.adapter_main_search_public_class_item, parent, false);
    // attachToParent true needs a non-null parent; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run first, so a missing id fails with NullPointerException before the root is cast.
   * Only when all ids are found does a root that is not a MaterialCardView fail, with
   * ClassCastException.
   */
  @NonNull
  public static AdapterMainSearchPublicClassItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so one call reports only one missing id. Example: with
    // class_calendar_btn present and class_description absent, the break happens with id equal to
    // R.id.class_description, and the remaining ids are never searched.
    missingId: {
      id = R.id.class_calendar_btn;
      // findChildViewById searches only below rootView; a view of the wrong class at an id fails
      // here with ClassCastException, not as a missing id.
      MaterialButton classCalendarButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (classCalendarButton == null) {
        break missingId;
      }

      id = R.id.class_description;
      TextView classDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classDescription == null) {
        break missingId;
      }

      id = R.id.class_statics;
      ConstraintLayout classStatics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (classStatics == null) {
        break missingId;
      }

      id = R.id.description_btn;
      MaterialCardView descriptionButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_picture;
      ShapeableImageView teacherPicture = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherPicture == null) {
        break missingId;
      }

      id = R.id.teacher_title;
      TextView teacherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      id = R.id.total_capacity;
      TextView totalCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCapacity == null) {
        break missingId;
      }

      id = R.id.total_capacity_container;
      ConstraintLayout totalCapacityContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCapacityContainer == null) {
        break missingId;
      }

      id = R.id.total_capacity_txt;
      TextView totalCapacityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCapacityText == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_container;
      ConstraintLayout totalPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceContainer == null) {
        break missingId;
      }

      id = R.id.total_price_txt;
      TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.total_session;
      TextView totalSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSession == null) {
        break missingId;
      }

      id = R.id.total_session_txt;
      TextView totalSessionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSessionText == null) {
        break missingId;
      }

      id = R.id.total_sessions_container;
      ConstraintLayout totalSessionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalSessionsContainer == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root cast throws ClassCastException
      // if the layout root is not a MaterialCardView.
      return new AdapterMainSearchPublicClassItemBinding((MaterialCardView) rootView,
          classCalendarButton, classDescription, classStatics, descriptionButton, divider, divider1,
          divider2, header, registerButton, teacherName, teacherPicture, teacherTitle, totalCapacity,
          totalCapacityContainer, totalCapacityText, totalPrice, totalPriceContainer, totalPriceText,
          totalSession, totalSessionText, totalSessionsContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message shows a
    // readable name; it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
