/*
 * Outgoing payload holding only senderNo, set in the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EchoRequest {
    @Expose
    @SerializedName("senderNo")
    private String senderNo;

    public EchoRequest(String senderNo) {
        this.senderNo = senderNo;
    }
}
