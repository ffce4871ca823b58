package com.tech.limo.utils;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The casts hold only when the generated GlideRequests factory is installed. Otherwise they throw
 * ClassCastException.
 */
public abstract class GlideHelper {

    /**
     * Helper for accessing Glide directly from a Context.
     */
    public static GlideRequests getGlideRequests(final Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Helper for accessing Glide directly from a View.
     */
    public static GlideRequests getGlideRequests(final View view) {
        return (GlideRequests) Glide.with(view);
    }
}
