package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A request body made of a token, two question strings, a mobile number, a session id and a list
 * of SavePollBean answer pairs, all taken from the one constructor.
 */
public class SavePollRequest {

    public SavePollRequest(String tocken, String qudesc, String quname, String sMobileno, long sessionId, List<SavePollBean> bean) {
        this.Tocken = tocken;
        this.qudesc = qudesc;
        this.quname = quname;
        this.sMobileno = sMobileno;
        this.sessionId = sessionId;
        // The list is kept by reference, so changing it before serialization changes what is sent;
        // a null list is left out by default.
        this.savepollbean = bean;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("qudesc")
    @Expose
    private String qudesc;

    @SerializedName("quname")
    @Expose
    private String quname;

    @SerializedName("sMobileno")
    @Expose
    private String sMobileno;

    @SerializedName("sessionId")
    @Expose
    private long sessionId;

    @SerializedName("savepollbean")
    @Expose
    private List<SavePollBean> savepollbean = null;

}
