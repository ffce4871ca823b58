/*
 * A request body with a token, a mobile number and a long session id, all set by the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectClassSessionRequest {

    public SelectClassSessionRequest(String tocken, String cMobileNo, long sessionId) {
        this.Tocken = tocken;
        Cmobileno = cMobileNo;
        this.sessionId = sessionId;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    @SerializedName("sessionId")
    @Expose
    private long sessionId;

}
