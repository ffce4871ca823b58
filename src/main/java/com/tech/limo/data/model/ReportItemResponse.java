/*
 * A reply that Gson parses: a return code and message, an isused flag and a list of report items,
 * each readable only through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportItemResponse {

    @SerializedName("isused")
    @Expose
    private boolean isused;

    public List<ReportItem> getItemBeans() {
        return itemBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public boolean isIsused() {
        return isused;
    }

    @SerializedName("itemBeans")
    @Expose
    private List<ReportItem> itemBeans = null;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

}
