/*
 * Gives typed access to the views of the class-list card layout, so callers read fields instead of
 * repeating lookups. Each static inflate method inflates that layout and hands its root to bind.
 * Bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor, after which the fields are fixed references. If any child is absent, bind stops at
 * that id and throws a NullPointerException naming its resource. A layout edit that removes or
 * renames one of these views therefore fails at bind time, not later when the field is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public final class AdapterClassListItemBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires the given view to be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline buttonsDivider;

  @NonNull
  public final MaterialButton cancelClassButton;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView classPrice;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final MaterialButton showCalendarButton;

  @NonNull
  public final ImageView titleIcon;

  private AdapterClassListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline buttonsDivider, @NonNull MaterialButton cancelClassButton,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryTitle,
      @NonNull TextView classPrice, @NonNull TextView classTitle, @NonNull ImageView editButton,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView priceIcon,
      @NonNull MaterialButton showCalendarButton, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.buttonsDivider = buttonsDivider;
    this.cancelClassButton = cancelClassButton;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.classPrice = classPrice;
    this.classTitle = classTitle;
    this.editButton = editButton;
    this.infoLayout = infoLayout;
    this.priceIcon = priceIcon;
    this.showCalendarButton = showCalendarButton;
    this.titleIcon = titleIcon;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards only when asked. The parent must
    // then be non-null, since addView is called on it directly. Passing the parent still lets the
    // inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.adapter_class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that the exception
    // reports.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below. The return is reached only when all eleven views are found.
    missingId: {
      id = R.id.buttons_divider;
      // findChildViewById searches below rootView. The cast assumes the view with this id has the
      // declared type; a different type raises ClassCastException rather than the missing-view
      // error.
      Guideline buttonsDivider = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      id = R.id.cancel_class;
      MaterialButton cancelClassButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelClassButton == null) {
        break missingId;
      }

      id = R.id.category;
      ImageView categoryIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.class_price;
      TextView classPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classPrice == null) {
        break missingId;
      }

      id = R.id.class_title;
      TextView classTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout infoLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.price_ic;
      ImageView priceIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.show_calendar;
      MaterialButton showCalendarButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showCalendarButton == null) {
        break missingId;
      }

      id = R.id.title_ic;
      ImageView titleIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView, so binding a view whose root is another type
      // fails here.
      return new AdapterClassListItemBinding((MaterialCardView) rootView, buttonsDivider,
          cancelClassButton, categoryIcon, categoryTitle, classPrice, classTitle, editButton,
          infoLayout, priceIcon, showCalendarButton, titleIcon);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
