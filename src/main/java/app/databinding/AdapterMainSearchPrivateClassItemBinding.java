/*
 * Holds direct references to the views of one list-item layout whose root is a ConstraintLayout,
 * so a caller can set the texts, images and containers without looking them up again. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each child by
 * id in a fixed order and either returns a fully populated instance or throws, naming the first id
 * it could not find. Every reference is final and set once in the private constructor, so an
 * instance stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

public final class AdapterMainSearchPrivateClassItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout with
     * any other root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bookmarkBtn;
    @NonNull
    public final TextView classPrice;
    @NonNull
    public final ConstraintLayout startContainer;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final ShapeableImageView teacherPicture;
    @NonNull
    public final TextView teacherRate;
    @NonNull
    public final LinearLayout teacherRateContainer;
    @NonNull
    public final MaterialCardView teacherRateNewTeacher;
    @NonNull
    public final TextView teacherTitle;

    /**
     * Private, so instances come only from bind, which passes a view for every parameter only
     * after checking that none of them is null.
     */
    private AdapterMainSearchPrivateClassItemBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView bookmarkBtn, @NonNull TextView classPrice,
                                                     @NonNull ConstraintLayout startContainer,
                                                     @NonNull TextView teacherName,
                                                     @NonNull ShapeableImageView teacherPicture,
                                                     @NonNull TextView teacherRate,
                                                     @NonNull LinearLayout teacherRateContainer,
                                                     @NonNull MaterialCardView teacherRateNewTeacher,
                                                     @NonNull TextView teacherTitle) {
        this.rootView = rootView;
        this.bookmarkBtn = bookmarkBtn;
        this.classPrice = classPrice;
        this.startContainer = startContainer;
        this.teacherName = teacherName;
        this.teacherPicture = teacherPicture;
        this.teacherRate = teacherRate;
        this.teacherRateContainer = teacherRateContainer;
        this.teacherRateNewTeacher = teacherRateNewTeacher;
        this.teacherTitle = teacherTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent. The root is neither attached nor inflated against a parent, so its
     * layout_ attributes are not resolved into parent LayoutParams.
     */
    @NonNull
    public static AdapterMainSearchPrivateClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMainSearchPrivateClassItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. The parent still shapes
        // the LayoutParams, but the result is always the inflated root and never the parent.
        View root = inflater.inflate(R.layout.adapter_main_search_private_class_item, parent, false);
        // attachToParent true needs a non-null parent. With a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so after a break it still holds the id that failed.
     * Example: if bookmark_btn exists but class_price does not, the block exits with id equal to
     * R.id.class_price and the message names that resource.
     */
    @NonNull
    public static AdapterMainSearchPrivateClassItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.bookmark_btn;
            // ViewBindings.findChildViewById searches among rootView's descendants, so the views
            // do not have to be direct children of the root.
            ImageView bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkBtn == null) {
                break missingId;
            }

            id = R.id.class_price;
            TextView classPrice = ViewBindings.findChildViewById(rootView, id);
            if (classPrice == null) {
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

            id = R.id.teacher_picture;
            ShapeableImageView teacherPicture = ViewBindings.findChildViewById(rootView, id);
            if (teacherPicture == null) {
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

            // Reached only when all nine lookups returned a view.
            return new AdapterMainSearchPrivateClassItemBinding((ConstraintLayout) rootView, bookmarkBtn,
                    classPrice, startContainer, teacherName, teacherPicture, teacherRate, teacherRateContainer,
                    teacherRateNewTeacher, teacherTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
