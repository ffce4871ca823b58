/*
 * A reply with a return code, a message and a list of StateCityModel entries, read through getters
 * only.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCityResponse {

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<StateCityModel> getShahrbean() {
        return shahrbean;
    }

    @SerializedName("retCode")
    @Expose
    private long retCode;

    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    @SerializedName("shahrbean")
    @Expose
    private List<StateCityModel> shahrbean = null;

}
