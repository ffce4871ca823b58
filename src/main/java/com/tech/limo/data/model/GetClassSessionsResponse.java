/*
 * Gson-mapped response listing ClassTime entries under classTimes. ClassTimesResponse maps the
 * same key to EditClassTime instead.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassSessionsResponse {
    @Expose
    @SerializedName("classTimes")
    private List<ClassTime> classTimes;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassTime> getClassTimes() {
        return classTimes;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
