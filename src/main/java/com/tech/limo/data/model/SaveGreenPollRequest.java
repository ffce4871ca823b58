/*
 * A request body carrying a mobile number, a token and two ints, mypoint and vId, all set once by
 * the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveGreenPollRequest {
    public SaveGreenPollRequest(String cMobileNo, String tocken, int mypoint, int vId) {
        this.Cmobileno = cMobileNo;
        this.Tocken = tocken;
        this.mypoint = mypoint;
        this.vId = vId;
    }

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("mypoint")
    @Expose
    private int mypoint;

    @SerializedName("vId")
    @Expose
    private int vId;
}
