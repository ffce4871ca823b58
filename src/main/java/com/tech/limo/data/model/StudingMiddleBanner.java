/*
 * Uses the same two keys as StudingBanners but has only a no-argument constructor, so Gson fills
 * it. TeacherEvratoResponse holds a single instance of it, not a list.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudingMiddleBanner {

    @Expose
    @SerializedName("bannerlink")
    private String bannerlink;

    @Expose
    @SerializedName("bannername")
    private String bannername;

    public StudingMiddleBanner() {
    }

    public String getBannerlink() {
        return bannerlink;
    }

    public String getBannername() {
        return bannername;
    }
}
