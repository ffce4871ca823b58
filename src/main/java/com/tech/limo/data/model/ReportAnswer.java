/*
 * An item id and integer value pair, set by the constructor or the setters and written out by Gson
 * under itemId and itemValue; SendReportRequest sends a list of these.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportAnswer {

    @SerializedName("itemId")
    @Expose
    private long itemId;

    public ReportAnswer(long itemId, int itemValue) {
        this.itemId = itemId;
        this.itemValue = itemValue;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemValue(int itemValue) {
        this.itemValue = itemValue;
    }

    @SerializedName("itemValue")
    @Expose
    private int itemValue;

}
