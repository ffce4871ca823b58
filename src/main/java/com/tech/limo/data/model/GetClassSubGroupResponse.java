/*
 * Gson-mapped list of ClassSubGroup entries under the key classsubgroupbean, returned alongside
 * retCode and retMsg and exposed read-only.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassSubGroupResponse {
    @Expose
    @SerializedName("classsubgroupbean")
    private List<ClassSubGroup> classsubgroupbean;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassSubGroup> getClasssubgroupbean() {
        return classsubgroupbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
