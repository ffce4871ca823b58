/*
 * A reply carrying a return code and message, a factor id and a summed amount.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationResponse {

    /**
     * Because there is no no-arg constructor, Gson can still create instances when parsing without
     * running this constructor, and then only the JSON values fill the fields.
     */
    public ReservationResponse(String retMsg, long factorid, long retCode, long sumamount) {
        this.retMsg = retMsg;
        this.factorid = factorid;
        this.retCode = retCode;
        this.sumamount = sumamount;
    }

    public long getFactorid() {
        return factorid;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public long getSumamount() {
        return sumamount;
    }

    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    @SerializedName("factorid")
    @Expose
    private long factorid;

    @SerializedName("retCode")
    @Expose
    private long retCode;

    @SerializedName("sumamount")
    @Expose
    private long sumamount;
}
