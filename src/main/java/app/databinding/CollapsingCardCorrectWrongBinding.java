/*
 * Holds direct references to the views of a card layout with an icon, a title and subtitle, a
 * divider and a pair of correct/wrong images. The inflate methods build the layout without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up each required child by id and builds the binding only when all nine are found. The root view
 * must be a MaterialCardView, because bind casts it to one. All fields are final, so the view
 * references never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.tech.limo.R;

public final class CollapsingCardCorrectWrongBinding {

    /**
     * The card at the top of the hierarchy; it is kept private and exposed through getRootCard and
     * getRoot.
     */
    private final MaterialCardView rootView_;

    public final ConstraintLayout container;

    public final View divider;

    public final CircularImageView icon;

    public final Guideline imagesGuideline;

    public final ImageView correctImage;

    public final ImageView wrongImage;

    /**
     * Despite its name this is the child with id root_view, not the card itself, which getRootCard
     * returns.
     */
    public final ConstraintLayout rootLayout;

    public final TextView subTitle;

    public final TextView title;

    private CollapsingCardCorrectWrongBinding(MaterialCardView rootView,
            ConstraintLayout container, View divider,
            CircularImageView icon, Guideline imagesGuideline,
            ImageView correctImage, ImageView wrongImage,
            ConstraintLayout rootLayout, TextView subTitle,
            TextView title) {
        rootView_ = rootView;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.imagesGuideline = imagesGuideline;
        this.correctImage = correctImage;
        this.wrongImage = wrongImage;
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
        this.title = title;
    }

    public MaterialCardView getRootCard() {
        return rootView_;
    }

    /**
     * Returns the same object as getRootCard, typed as a plain View.
     */
    public View getRoot() {
        return getRootCard();
    }

    /**
     * Passes a null parent and false, so the returned card is detached and has no layout params
     * from a parent.
     */
    public static CollapsingCardCorrectWrongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CollapsingCardCorrectWrongBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here; attaching is done by the explicit addView below. If
        // attachToParent is true with a null parent, that addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.collapsing_card_correct_wrong_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so when a view is absent id still holds that view's id
     * for the error message. Lookups run in a fixed order, so only the first missing view is
     * reported.
     */
    public static CollapsingCardCorrectWrongBinding bind(View rootView) {
        int id;
        // A break out of this labelled block skips the return and falls through to the error path
        // below it.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            CircularImageView icon = (CircularImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.images_guideline;
            Guideline imagesGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imagesGuideline == null) {
                break missingId;
            }

            id = R.id.m_correct_image;
            ImageView correctImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (correctImage == null) {
                break missingId;
            }

            id = R.id.m_wrong_image;
            ImageView wrongImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wrongImage == null) {
                break missingId;
            }

            id = R.id.root_view;
            ConstraintLayout rootLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a MaterialCardView.
            return new CollapsingCardCorrectWrongBinding((MaterialCardView) rootView, container,
                    divider, icon, imagesGuideline, correctImage, wrongImage, rootLayout, subTitle,
                    title);
        }
        // Converts the numeric id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
