/*
 * Gson-mapped response holding a list of EditClassTime together with retCode and retMsg. It turns
 * that list into BusyTime or TimeBlock lists, building a new list on each call and keeping the
 * server's order.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClassTimesResponse {

    @Expose
    @SerializedName("classTimes")
    private List<EditClassTime> classTimes;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    /**
     * The loop requires classTimes to be present in the JSON; if the key was missing, the list is
     * null and the loop throws NullPointerException.
     */
    public List<BusyTime> mapToBusyTimes(long sessionId) {
        List<BusyTime> items = new ArrayList<>();
        for (EditClassTime classTime : this.classTimes) {
            // The sessionId passed in is stamped onto every BusyTime. Note the argument order:
            // date, day, session, end, start.
            items.add(new BusyTime(
                    classTime.getClassDatePe(),
                    classTime.getClassDay(),
                    sessionId,
                    classTime.getEndTime(),
                    classTime.getStartTime()
            ));
        }
        return items;
    }

    public List<TimeBlock> mapToTimeBlock() {
        List<TimeBlock> items = new ArrayList<>();
        for (EditClassTime classTime : this.classTimes) {
            // Unlike BusyTime, the start time comes first here, and every block gets the constant
            // true as its last argument.
            items.add(new TimeBlock(
                    classTime.getStartTime(),
                    classTime.getEndTime(),
                    classTime.getClassDatePe(),
                    classTime.getClassDay(),
                    true
            ));
        }
        return items;
    }
}
