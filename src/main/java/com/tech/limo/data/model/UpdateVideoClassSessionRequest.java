/*
 * Builds the body of a request that sets the video name for one session, using the keys "Tocken",
 * "sessionId" and "videoName".
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVideoClassSessionRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("sessionId")
    private long sessionId;

    @Expose
    @SerializedName("videoName")
    private String videoName;

    /**
     * sessionId is a long here, while TopWebinars reads "sessionId" as a String. A String id must
     * be parsed before it can be passed in.
     */
    public UpdateVideoClassSessionRequest(String tocken, long sessionId, String videoName) {
        Tocken = tocken;
        this.sessionId = sessionId;
        this.videoName = videoName;
    }
}
