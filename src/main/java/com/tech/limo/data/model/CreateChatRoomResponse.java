/*
 * Gson-mapped reply to chat-room creation, carrying the resulting ChatRoomModel in privateData
 * along with retCode and retMsg, all read-only.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateChatRoomResponse {
    @Expose
    @SerializedName("privateData")
    private ChatRoomModel privateData;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public ChatRoomModel getPrivateData() {
        return privateData;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
