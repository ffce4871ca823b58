/*
 * Schedule slot holding a date string, day, class type id and start and end times. It can be built
 * locally through the constructor or read by Gson, and only classDatePe can change afterwards.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusyTime {
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("startTime")
    @Expose
    private String startTime;

    /**
     * Parameters run endTime before startTime, so callers passing positional strings must keep
     * that order or the two times end up swapped.
     */
    public BusyTime(String classDatePe, String day, long classTypeId, String endTime, String startTime) {
        this.classDatePe = classDatePe;
        this.day = day;
        this.classTypeId = classTypeId;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public void setClassDatePe(String classDatePe) {
        this.classDatePe = classDatePe;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
