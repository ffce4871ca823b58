/*
 * Holds one mutable time slot: start and end time strings, a classDatePe string, a day, an
 * availability flag and an int type. It has no Gson annotations and is built in code. map() turns
 * a slot into a ClassTime, and toString() prints the slot as text.
 */
package com.tech.limo.data.model;

public class TimeBlock {
    private String classDatePe;

    private String day;

    private String endTime;

    private boolean isAvailable;

    private String startTime;

    /**
     * Neither constructor sets this field, so it stays 0 until setType is called.
     */
    private int type;

    /**
     * This is the only constructor that assigns day. The class has no setter for day, so day can
     * only be set here.
     */
    public TimeBlock(String startTime, String endTime, String classDatePe, String day, boolean isAvailable) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.classDatePe = classDatePe;
        this.day = day;
        this.isAvailable = isAvailable;
    }

    // The trailing int argument is accepted but not stored.
    public TimeBlock(String startTime, String endTime, String classDatePe, boolean isAvailable, int unused) {
        // day is not assigned in this constructor, so getDay() returns null and map() passes null
        // as the day.
        this.startTime = startTime;
        this.endTime = endTime;
        this.classDatePe = classDatePe;
        this.isAvailable = isAvailable;
    }

    public String getClassDatePe() {
        return this.classDatePe;
    }

    public String getDay() {
        return this.day;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getType() {
        return this.type;
    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * Passes the values in the order endTime, startTime, day. Changing that order changes which
     * value ClassTime receives in each position.
     */
    public ClassTime map() {
        return new ClassTime(this.endTime, this.startTime, this.day);
    }

    public void setAvailable(boolean isAvailable)
    {
        this.isAvailable = isAvailable;
    }

    public void setClassDatePe(String classDatePe)
    {
        this.classDatePe = classDatePe;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        // For example, day "D", classDatePe "X", startTime "10:00", endTime "11:00", type 0 and
        // available true print as six labeled lines ending with "IsAvailable: true". The "------"
        // line after them keeps the blocks of several slots apart when they are printed together.
        return "Day: " + this.day
                + "\nClassDatePe: " + this.classDatePe
                + "\nStartTime: " + this.startTime
                + "\nEndTime: " + this.endTime
                + "\nType: " + this.type
                + "\nIsAvailable: " + this.isAvailable
                + "\n------\n";
    }
}
