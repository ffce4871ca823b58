package com.tech.limo.data.model;

/**
 * One day of the Persian calendar strip: day of month and month number.
 */
public class DayMonthModel {

    private final int day;
    private final int month;

    public DayMonthModel(int day, int month) {
        this.day = day;
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }
}
