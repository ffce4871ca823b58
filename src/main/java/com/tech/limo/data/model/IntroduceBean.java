package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user the teacher introduced (kmobileno), shown in the invite list and passed to its detail
 * screen as a navigation argument.
 */
public class IntroduceBean implements Serializable {
    @Expose
    @SerializedName("kmobileno")
    private String kmobileno;

    @Expose
    @SerializedName("myname")
    private String myname;

    @Expose
    @SerializedName("myfamily")
    private String myfamily;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("imageAddress")
    private String imageAddress;

    public String getKmobileno() {
        return kmobileno;
    }

    public String getTitle() {
        return title;
    }

    public String getImageAddress() {
        return imageAddress;
    }

    public String fullName() {
        return myname + " " + myfamily;
    }
}
