/*
 * A read-only item id and name pair that Gson fills from JSON; ReportItemResponse returns a list
 * of these.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportItem {

    @SerializedName("itemId")
    @Expose
    private long itemId;

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @SerializedName("itemName")
    @Expose
    private String itemName;


}
