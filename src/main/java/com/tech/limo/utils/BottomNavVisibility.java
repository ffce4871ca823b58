package com.tech.limo.utils;

import android.view.View;

/**
 * Hides the bottom navigation on full-screen destinations and brings it back elsewhere.
 */
public abstract class BottomNavVisibility {
    public static void hide(View bottomNav) {
        bottomNav.setVisibility(View.GONE);
    }

    public static void show(View bottomNav) {
        bottomNav.setVisibility(View.VISIBLE);
    }
}
