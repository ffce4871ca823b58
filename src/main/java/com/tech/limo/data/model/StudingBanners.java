/*
 * Holds one banner as a link and a name, under the keys "bannerlink" and "bannername". It has a
 * two-argument constructor for building banners in code, and TeacherEvratoResponse reads a list of
 * them.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudingBanners {
    @Expose
    @SerializedName("bannerlink")
    private String bannerlink;

    @Expose
    @SerializedName("bannername")
    private String bannername;

    public StudingBanners(String bannerlink, String bannername) {
        this.bannerlink = bannerlink;
        this.bannername = bannername;
    }

    public String getBannerlink() {
        return bannerlink;
    }

    public String getBannername() {
        return bannername;
    }
}
