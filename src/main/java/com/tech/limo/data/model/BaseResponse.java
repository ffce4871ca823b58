/*
 * Common response envelope that Gson fills with retCode and retMsg. It has only getters, and
 * retCode reads 0 when the key is absent.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
