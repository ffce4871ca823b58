/*
 * View binding for activity_main that looks up the bottom navigation bar and the fragment
 * container once and exposes them, with the RelativeLayout root, as final fields. inflate always
 * inflates detached, attaches by hand and then delegates to bind. bind throws if either child id
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tech.limo.R;

public final class MainActivityBinding {
    private final RelativeLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    private MainActivityBinding(RelativeLayout rootView,
                                BottomNavigationView bottomNavigation,
                                androidx.fragment.app.FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params. Attaching
        // by addView means the inflated view itself is returned rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return MainActivityBinding.bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the exception below.
        int id;
        // Any break out of this block skips the return and falls through to the exception, naming
        // whichever id was checked last.
        missingId: {
            id = R.id.btm_navigation;
            BottomNavigationView bottomNavigation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fl_main;
            androidx.fragment.app.FragmentContainerView fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast assumes the root of activity_main is a RelativeLayout.
            return new MainActivityBinding((RelativeLayout) rootView, bottomNavigation, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
