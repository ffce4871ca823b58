package com.tech.limo.utils;

import android.widget.ImageView;

public abstract class ImageUtils {
    /**
     * Loads the image with the default options and cross-fade; name picks the placeholder colour
     * (see CustomGlideModule.GlideImageLoader.loadImage).
     */
    public static void loadImage(ImageView imageView, String url, String name) {
        CustomGlideModule.companion.loadImage(url, imageView, CustomGlideModule.getOptions(), true, name);
    }
}
