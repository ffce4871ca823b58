/*
 * Gson-mapped list of ClassGroup entries under the JSON key groupbean, together with the server's
 * retCode and retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassGroupResponse {
    @Expose
    @SerializedName("groupbean")
    private List<ClassGroup> groupbean;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassGroup> getGroupbean() {
        return groupbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
