package com.tech.limo.utils;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tech.limo.R;

public abstract class NavigationUtils {
    /**
     * Navigates only when the current destination knows the action (its own or its graph's), so a
     * second tap, or a tap that arrives after the screen has already moved on, does nothing
     * instead of throwing.
     */
    public static void navigateIfPossible(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    public static void safeNavigate(NavController navController, NavDirections directions) {
        navigateIfPossible(navController, directions);
    }

    /**
     * Switches the main screen's bottom navigation to the home (evrato) tab and its graph.
     */
    public static void applyEvratoNavGraph(Activity activity) {
        BottomNavigationView bottomNav = activity.findViewById(R.id.btm_navigation);
        bottomNav.setSelectedItemId(R.id.evrato_nav_graph);
    }
}
