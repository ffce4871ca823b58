/*
 * Outgoing payload with senderName, senderFamily and senderNo, all set once in the constructor.
 * There are no getters, so it is only read when Gson writes it out.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnRequest {
    @Expose
    @SerializedName("senderName")
    private String senderName;
    @Expose
    @SerializedName("senderFamily")
    private String senderFamily;
    @Expose
    @SerializedName("senderNo")
    private String senderNo;

    public ConnRequest(String senderName, String senderFamily, String senderNo) {
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.senderNo = senderNo;
    }
}
