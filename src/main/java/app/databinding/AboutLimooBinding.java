/*
 * Gives typed access to the child views of the layout R.layout.fragment_about_limoo. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. The constructor
 * is private, so an instance is only ever produced by bind, and every public view field holds a
 * non-null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.tech.limo.R;

import androidx.viewbinding.ViewBindings;

public final class AboutLimooBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout there; a root of another type fails with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final ViewPager2 libraryViewPager;

    @NonNull
    public final CircularImageView profilePicture;

    @NonNull
    public final TextView role;

    @NonNull
    public final TabLayout tabLayout;

    private AboutLimooBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView backBtn, @NonNull TextView fullName, @NonNull ViewPager2 libraryViewPager,
            @NonNull CircularImageView profilePicture, @NonNull TextView role, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backBtn = backBtn;
        this.fullName = fullName;
        this.libraryViewPager = libraryViewPager;
        this.profilePicture = profilePicture;
        this.role = role;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutLimooBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and without layout
        // params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutLimooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added by hand
        // below, so parent must then be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_about_limoo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutLimooBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, so the code after the block can report it; the successful path returns
        // from inside the block.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.full_name;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.library_view_pager;
            ViewPager2 libraryViewPager = ViewBindings.findChildViewById(rootView, id);
            if (libraryViewPager == null) {
                break missingId;
            }

            id = R.id.profile_picture;
            CircularImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = R.id.role;
            TextView role = ViewBindings.findChildViewById(rootView, id);
            if (role == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view, which is why every field can be
            // annotated @NonNull.
            return new AboutLimooBinding((ConstraintLayout) rootView, appbar, backBtn, fullName,
                    libraryViewPager, profilePicture, role, tabLayout);
        }
        // Turns the failing id into its resource name; for example, if back_btn is absent, id
        // still holds R.id.back_btn, and the exception message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
