package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * bankUrl is the payment page to open; it may be empty when nothing is left to pay.
 */
public class GetPayResponse {
    @Expose
    @SerializedName("bankUrl")
    private String bankUrl;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public String getBankUrl() {
        return bankUrl;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
