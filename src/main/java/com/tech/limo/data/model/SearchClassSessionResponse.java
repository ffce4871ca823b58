/*
 * A reply holding a list of SelectClassSessionResponse entries together with a return code, a
 * message and an int total, all filled by Gson.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchClassSessionResponse {

    /**
     * The explicit no-arg constructor lets Gson build the object through it.
     */
    public SearchClassSessionResponse() {

    }

    public List<SelectClassSessionResponse> getResponse() {
        return response;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getTotal() {
        return total;
    }

    @SerializedName("response")
    @Expose
    private List<SelectClassSessionResponse> response = null;

    @SerializedName("retCode")
    @Expose
    private long retCode;

    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    @SerializedName("total")
    @Expose
    private int total;

}
