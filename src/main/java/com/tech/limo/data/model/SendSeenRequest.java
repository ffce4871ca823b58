/*
 * A request body for a seen status: sender and receiver numbers, a session id string, an int
 * status, a long chat type and a long id, all set by the constructor and readable through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSeenRequest {

    /**
     * The first argument goes to statusSender and the second to statusReciver, so swapping the two
     * numbers reverses who is recorded as sender and who as receiver in the JSON.
     */
    public SendSeenRequest(String senderMNo, String receiveMNo, String sessionId, int status, long chatType, long id) {
        this.statusSender = senderMNo;
        this.statusReciver = receiveMNo;
        this.sessionId = sessionId;
        this.status = status;
        this.chatType = chatType;
        this.id = id;
    }

    public long getChatType() {
        return chatType;
    }

    public long getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusReciver() {
        return statusReciver;
    }

    public String getStatusSender() {
        return statusSender;
    }

    @SerializedName("statusSender")
    @Expose
    private String statusSender;
    @SerializedName("statusReciver")
    @Expose
    private String statusReciver;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("chatType")
    @Expose
    private long chatType;
    @SerializedName("id")
    @Expose
    private long id;

}
