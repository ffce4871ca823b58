package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media file of a profile: mediatype 2 and 3 are videos (3 with a thumbnail), 4 the photo.
 */
public class MediaType {
    @Expose
    @SerializedName("mediatype")
    private int mediatype;

    @Expose
    @SerializedName("medianame")
    private String medianame;

    @Expose
    @SerializedName("tumbName")
    private String tumbName;

    public int getMediatype() {
        return mediatype;
    }

    public String getMedianame() {
        return medianame;
    }

    public String getTumbName() {
        return tumbName;
    }
}
