/*
 * Outgoing request holding only the numeric sessionId, set in the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSessionsRequest {
    @Expose
    @SerializedName("sessionId")
    private long sessionId;

    public GetClassSessionsRequest(long sessionId) {
        this.sessionId = sessionId;
    }
}
