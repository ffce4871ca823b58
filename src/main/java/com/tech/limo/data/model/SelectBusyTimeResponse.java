/*
 * A reply with a list of BusyTime entries, a return code and a message, filled by Gson.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectBusyTimeResponse {

    public SelectBusyTimeResponse() {

    }

    public List<BusyTime> getBusyTimeBeans() {
        return busyTimeBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    @SerializedName("busyTimeBeans")
    @Expose
    private List<BusyTime> busyTimeBeans = null;

    @SerializedName("retCode")
    @Expose
    private long retCode;

    @SerializedName("retMsg")
    @Expose
    private String retMsg;

}
