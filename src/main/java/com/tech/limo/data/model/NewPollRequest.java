package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The poll to fill in for one class session.
 */
public class NewPollRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("sessionId")
    private long sessionId;

    public NewPollRequest(String Tocken, long sessionId) {
        this.Tocken = Tocken;
        this.sessionId = sessionId;
    }
}
