/*
 * Gson-mapped list of ChatRoomModel entries returned with the server's retCode and retMsg, exposed
 * read-only through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChatRoomsResponse {
    @Expose
    @SerializedName("chatRoomsBeans")
    private List<ChatRoomModel> chatRoomsBeans;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ChatRoomModel> getChatRoomsBeans() {
        return chatRoomsBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
