/*
 * Gson-mapped list of StateModel entries under the key ostanbean, together with the server's
 * retCode and retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOstanResponse {
    @Expose
    @SerializedName("ostanbean")
    private List<StateModel> ostanbean;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<StateModel> getOstanbean() {
        return ostanbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
