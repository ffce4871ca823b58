/*
 * Holds one outgoing chat message whose fields Gson serializes under the listed keys. Its
 * constructor fills it once and it has no getters, so its only use is to become JSON.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat message sent over the socket (CHATMsg). typeMsg 0 is text, 1 a file; the server
 * answers with the stored ChatModel.
 */
public class MessageRequest {
    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    @Expose
    @SerializedName("senderName")
    private String senderName;

    @Expose
    @SerializedName("senderFamily")
    private String senderFamily;

    @Expose
    @SerializedName("textMsg")
    private String textMsg;

    @Expose
    @SerializedName("typeMsg")
    private int typeMsg;

    @Expose
    @SerializedName("senderNo")
    private String senderNo;

    @Expose
    @SerializedName("recieverNo")
    private String recieverNo;

    @Expose
    @SerializedName("chatType")
    private long chatType;

    @Expose
    @SerializedName("status")
    private int status;

    /**
     * The nine arguments map by position. typeMsg and status are both int, and senderNo and
     * recieverNo are both String, so swapping either pair compiles and sends the values under each
     * other's keys. chatType alone is a long.
     */
    public MessageRequest(String sessionId, String senderName, String senderFamily, String textMsg, int typeMsg, String senderNo, String recieverNo, long chatType, int status) {
        this.sessionId = sessionId;
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.textMsg = textMsg;
        this.typeMsg = typeMsg;
        this.senderNo = senderNo;
        this.recieverNo = recieverNo;
        this.chatType = chatType;
        this.status = status;
    }
}
