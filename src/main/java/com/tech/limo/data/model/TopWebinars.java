/*
 * Holds one webinar entry as read from JSON: presenter contact and name, a date string, image and
 * video names, and a title. getFullText joins several of these fields into one line.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopWebinars {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("classDatePe")
    private String classDatePe;
    @Expose
    @SerializedName("imageName")
    private String imageName;
    @Expose
    @SerializedName("myfamily")
    private String myfamily;
    @Expose
    @SerializedName("myname")
    private String myname;
    /**
     * Read as a String here, unlike Teacher's long "SessionId".
     */
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("videoName")
    private String videoName;

    public TopWebinars() {
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    /**
     * Joins the fields with single spaces. For example, "T", "N", "F" and "P" give "T N F P", and
     * a null field appears as the text "null".
     */
    public String getFullText() {
        return title + " " + myname + " " + myfamily + " " + classDatePe;
    }

    public String getImageName() {
        return imageName;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }
}
