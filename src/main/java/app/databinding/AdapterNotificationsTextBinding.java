/*
 * Wraps the notification row layout in typed view references. bind looks up six required children
 * of an already inflated root and fails fast when any of them is absent. The two inflate overloads
 * inflate the layout first and then hand the root to bind. Callers reach the row through getRoot
 * or getRootLayout, and reach its children through the public final fields, which are set once in
 * the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the seven view references, all fixed when the instance is built from one
 * inflated view tree.
 */
public final class AdapterNotificationsTextBinding {

    public final ShapeableImageView contentImage;

    public final RelativeLayout contentImageContainer;

    public final TextView description;

    public final ImageView notificationIcon;

    public final ShapeableImageView profilePicture;

    public final TextView title;
    /**
     * Typed as ConstraintLayout because bind casts the root to that type, so a layout whose root
     * is another ViewGroup makes bind throw ClassCastException, and only after all six lookups
     * have succeeded.
     */
    private final ConstraintLayout rootView;

    private AdapterNotificationsTextBinding(ConstraintLayout rootView, ShapeableImageView contentImage,
            RelativeLayout contentImageContainer, TextView description,
            ImageView notificationIcon, ShapeableImageView profilePicture, TextView title) {
        this.rootView = rootView;
        this.contentImage = contentImage;
        this.contentImageContainer = contentImageContainer;
        this.description = description;
        this.notificationIcon = notificationIcon;
        this.profilePicture = profilePicture;
        this.title = title;
    }

    public static AdapterNotificationsTextBinding bind(View rootView) {


        // id always holds the ID of the lookup just attempted, so when a lookup returns null and
        // control falls out of the nested ifs, the throw below names exactly that view. Lookups
        // run in a fixed order (content_image, content_image_container, description,
        // notification_icon, profile_picture, title), so only the first missing view is reported;
        // for example, if both description and title are absent, the message names description.
        int id;
        {
            id = R.id.content_image;
            ShapeableImageView contentImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentImage != null) {
                id = R.id.content_image_container;
                RelativeLayout contentImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentImageContainer != null) {
                    id = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.notification_icon;
                        ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (notificationIcon != null) {
                            id = R.id.profile_picture;
                            ShapeableImageView profilePicture = (ShapeableImageView) ViewBindings
                                    .findChildViewById(rootView, id);
                            if (profilePicture != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {

                                    return new AdapterNotificationsTextBinding((ConstraintLayout) rootView,
                                            contentImage, contentImageContainer, description, notificationIcon,
                                            profilePicture, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the ID, so the message names
        // the view as its resource entry rather than as a bare integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a container, so layout
     * attributes on the root element are ignored until it is added to a parent.
     */
    public static AdapterNotificationsTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public static AdapterNotificationsTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the real parent with attachToRoot false lets the parent generate LayoutParams
        // for the root. It leaves the add to the explicit addView below, so the view handed to
        // bind is the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.adapter_notifications_text_type, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

}
