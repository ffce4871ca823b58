package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket NewMessageCount: the number of unread chat messages.
 */
public class MessageCountResponse {
    @Expose
    @SerializedName("messageCount")
    private long messageCount;

    public long getMessageCount() {
        return messageCount;
    }
}
