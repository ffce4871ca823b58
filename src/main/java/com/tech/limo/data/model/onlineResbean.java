/*
 * Gson-mapped pair of strings, read only through getters, for the JSON keys "RecieverNo" and
 * "sessionId"; either one is null if its key is missing.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onlineResbean {

    @SerializedName("RecieverNo")
    @Expose
    private String RecieverNo;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    public String getRecieverNo() {
        return RecieverNo;
    }

    public String getSessionId() {
        return sessionId;
    }
}
