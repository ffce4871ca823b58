/*
 * Outgoing payload holding only senderNo, set once in the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOnlinesRequest {
    @Expose
    @SerializedName("senderNo")
    private String senderNo;

    public GetOnlinesRequest(String senderNo) {
        this.senderNo = senderNo;
    }
}
