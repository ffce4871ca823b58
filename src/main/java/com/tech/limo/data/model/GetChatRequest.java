/*
 * Outgoing request for chat messages, combining Tocken, cMobileno, a numeric chatType and a
 * sessionid that is sent as a string. All four are fixed at construction.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChatRequest {
    @Expose
        @SerializedName("Tocken")
    private String Tocken;
        @Expose
    @SerializedName("cMobileno")
    private String cMobileno;
        @Expose
    @SerializedName("chatType")
    private long chatType;
        @Expose
    @SerializedName("sessionid")
    private String sessionid;

    public GetChatRequest(String tocken, String cMobileno, long chatType, String sessionid) {
        Tocken = tocken;
        this.cMobileno = cMobileno;
        this.chatType = chatType;
        this.sessionid = sessionid;
    }
}
