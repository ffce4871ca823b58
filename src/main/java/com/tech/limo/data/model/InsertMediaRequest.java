package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media file of a teacher: mediatype 2 and 3 are videos, 4 the photo; medianame is the
 * uploaded file name.
 */
public class InsertMediaRequest {
    @Expose
    @SerializedName("mediatype")
    private int mediatype;

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("medianame")
    private String medianame;

    public InsertMediaRequest(int mediatype, String Cmobileno, String Tocken, String contentType, String medianame) {
        this.mediatype = mediatype;
        this.Cmobileno = Cmobileno;
        this.Tocken = Tocken;
        this.contentType = contentType;
        this.medianame = medianame;
    }
}
