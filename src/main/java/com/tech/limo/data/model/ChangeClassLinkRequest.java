/*
 * Request body pairing a sessionId string with a new classLink. Both are fixed at construction and
 * sent under the keys sessionId and classLink.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeClassLinkRequest {
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("classLink")
    @Expose
    private String classLink;


    public ChangeClassLinkRequest(String sessionId, String classLink) {
        this.sessionId = sessionId;
        this.classLink = classLink;
    }
}
