/*
 * Gson fills one page of results: notifications holds the Notification entries, total an int
 * beside them, and retCode with retMsg the status. Only deserialization sets the fields, and
 * getNotifications returns the stored list, which is null if the key is missing.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of notifications; total is the number of pages.
 */
public class NotificationContainer {
    @Expose
    @SerializedName("notifications")
    private List<Notification> notifications;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getTotal() {
        return total;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
