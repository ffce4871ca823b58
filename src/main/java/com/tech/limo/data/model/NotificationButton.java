package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A button of a notification. deepLinkType: 1 search with filter (a SearchClassSessionRequest
 * as JSON), 2 invite friends, 3 a teacher's profile, 4 a chat with mobile.
 */
public class NotificationButton {
    @Expose
    @SerializedName("deepLinkType")
    private int deepLinkType;

    @Expose
    @SerializedName("filter")
    private String filter;

    @Expose
    @SerializedName("teacherMobile")
    private String teacherMobile;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    public int getDeepLinkType() {
        return deepLinkType;
    }

    public String getFilter() {
        return filter;
    }

    public String getTeacherMobile() {
        return teacherMobile;
    }

    public String getMobile() {
        return mobile;
    }
}
