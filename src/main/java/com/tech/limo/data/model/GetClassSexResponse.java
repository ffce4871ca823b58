package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped list of ClassSex options under the key classsexbean, with the server's retCode and
 * retMsg.
 */
public class GetClassSexResponse {
    @Expose
    @SerializedName("classsexbean")
    private List<ClassSex> classsexbean;
        @Expose
    @SerializedName("retCode")
    private long retCode;
        @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassSex> getClasssexbean() {
        return classsexbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
