package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the members of a chat room: itemId is the class item (0 from the chat screen),
 * sessionId the room.
 */
public class GetRoomInfoRequest {
    @Expose
    @SerializedName("itemId")
    private int itemId;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    public GetRoomInfoRequest(int itemId, String sessionId) {
        this.itemId = itemId;
        this.sessionId = sessionId;
    }
}
