/*
 * Gson-mapped list of onlineResbean entries. Unlike most responses here, it has no retCode or
 * retMsg fields.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOnlinesResponse {
    @Expose
    @SerializedName("onlineBeans")
    private List<onlineResbean> onlineBeans;

    public List<onlineResbean> getOnlineBeans() {
        return onlineBeans;
    }
}
