/*
 * Gson maps each entry of TeacherProfile's privateClasses list. classSessionTimeId is a long id
 * for the time, and day, startTime and endTime come as plain strings with no parsing here. amount
 * is a long. Only deserialization sets these fields.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A free time of a teacher that a private class can be booked in.
 */
public class PrivateFreeClasses {
    @Expose
    @SerializedName("classSessionTimeId")
    private long classSessionTimeId;

    @Expose
    @SerializedName("day")
    private String day;

    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    @Expose
    @SerializedName("amount")
    private long amount;

    public long getClassSessionTimeId() {
        return classSessionTimeId;
    }

    public String getDay() {
        return day;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getAmount() {
        return amount;
    }
}
