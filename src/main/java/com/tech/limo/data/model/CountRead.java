/*
 * Gson-mapped wrapper around a single messageCount value returned by the server.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountRead {
    @Expose
    @SerializedName("messageCount")
    private long messageCount;

    public long getMessageCount() {
        return messageCount;
    }
}
