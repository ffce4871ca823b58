/*
 * View binding for a teacher class card with a discount row. It looks up eight child views of a
 * MaterialCardView root and keeps them as public final fields. inflate always inflates detached,
 * adds the view to the parent by hand and passes the root to bind. bind looks each id up in a
 * fixed order and throws at the first one not found, with that id's resource name. A returned
 * binding therefore has every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class TeacherClassDiscountUnderBinding {
    /**
     * Returned by getRoot as the card view itself.
     */
    private final MaterialCardView rootView;

    public final TextView currentPrice;

    public final TextView discountPercent;

    public final ConstraintLayout firstRow;

    public final TextView realPrice;

    public final ConstraintLayout secondRow;

    public final TextView teacherName;

    public final ShapeableImageView teacherProfilePicture;

    public final TextView teacherTitle;

    private TeacherClassDiscountUnderBinding(MaterialCardView rootView, TextView currentPrice,
                                        TextView discountPercent, ConstraintLayout firstRow,
                                        TextView realPrice, ConstraintLayout secondRow,
                                        TextView teacherName,
                                        ShapeableImageView teacherProfilePicture,
                                        TextView teacherTitle) {
        this.rootView = rootView;
        this.currentPrice = currentPrice;
        this.discountPercent = discountPercent;
        this.firstRow = firstRow;
        this.realPrice = realPrice;
        this.secondRow = secondRow;
        this.teacherName = teacherName;
        this.teacherProfilePicture = teacherProfilePicture;
        this.teacherTitle = teacherTitle;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static TeacherClassDiscountUnderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeacherClassDiscountUnderBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the card rather than the parent, while
        // the parent's layout params still apply.
        View root = inflater.inflate(R.layout.component_teacher_class_with_discount_under, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return TeacherClassDiscountUnderBinding.bind(root);
    }

    public static TeacherClassDiscountUnderBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the exception below.
        int id;
        // The checks run in this order, so when several views are missing only the first is
        // reported, current_price before discount_percent and so on.
        missingId: {
            id = R.id.current_price;
            // findChildViewById searches below rootView and returns null, rather than throwing,
            // when nothing matches.
            TextView currentPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (currentPrice == null) {
                break missingId;
            }

            id = R.id.discount_percent;
            TextView discountPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountPercent == null) {
                break missingId;
            }

            id = R.id.first_row;
            ConstraintLayout firstRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.real_price;
            TextView realPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (realPrice == null) {
                break missingId;
            }

            id = R.id.second_row;
            ConstraintLayout secondRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (teacherName == null) {
                break missingId;
            }

            id = R.id.teacher_profile_picture;
            ShapeableImageView teacherProfilePicture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (teacherProfilePicture == null) {
                break missingId;
            }

            id = R.id.teacher_title;
            TextView teacherTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (teacherTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a MaterialCardView. Each lookup
            // above likewise relies on its id having the declared view type.
            return new TeacherClassDiscountUnderBinding((MaterialCardView) rootView, currentPrice, discountPercent,
                    firstRow, realPrice, secondRow, teacherName, teacherProfilePicture, teacherTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
