/*
 * Gson-mapped list of ClassSection under the key classsectionBean, the same key
 * EditClassSessionRequest uses when sending sections back, with retCode and retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassSectionResponse {
    @Expose
    @SerializedName("classsectionBean")
    private List<ClassSection> classsectionBean;
        @Expose
    @SerializedName("retCode")
    private long retCode;
        @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassSection> getClasssectionBean() {
        return classsectionBean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
