/*
 * Gson-mapped view of one class session as a student sees it, holding teacher, link, price and
 * schedule fields read from JSON under the @SerializedName keys. Besides plain getters, getTimeDif
 * turns the Jalali classDatePe plus startTime into an epoch time and hands it, with the current
 * time, to printDifference, which splits the gap into days, hours and minutes. printDifference is
 * public and only does arithmetic on its two arguments, so it can also be called on its own.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

public class ClassSessionBeansAsStudent {
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("classDatePe")
    private String classDatePe;
    @Expose
    @SerializedName("classlink")
    private String classlink;
    @Expose
    @SerializedName("classtypeid")
    private int classtypeid;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("imageadd")
    private String imageadd;
    @Expose
    @SerializedName("ostadfamily")
    private String ostadfamily;
    @Expose
    @SerializedName("ostadname")
    private String ostadname;
    @Expose
    @SerializedName("overdate")
    private int overdate;
    @Expose
    @SerializedName("reverseByOstad")
    private String reverseByOstad;
    @Expose
    @SerializedName("reverseByStudent")
    private String reverseByStudent;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    public int getAmount() {
        return amount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public String getClasslink() {
        return classlink;
    }

    public int getClasstypeid() {
        return classtypeid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageadd() {
        return imageadd;
    }

    /**
     * Joins ostadname and ostadfamily with one space; because this is string concatenation, a
     * missing part shows up as the text "null" rather than throwing.
     */
    public String getOstadFullName() {
        return this.ostadname + " " + this.ostadfamily;
    }

    public String getOstadfamily() {
        return ostadfamily;
    }

    public String getOstadname() {
        return ostadname;
    }

    public int getOverdate() {
        return overdate;
    }

    public String getReverseByOstad() {
        return reverseByOstad;
    }

    public String getReverseByStudent() {
        return reverseByStudent;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Expects classDatePe as three slash-separated numbers in year/month/day order (for example
     * "1402/05/10") and startTime as "hour:minute" (for example "14:30"). A non-numeric part
     * throws NumberFormatException, too few parts throw ArrayIndexOutOfBoundsException, and a null
     * field throws NullPointerException.
     */
    public String getTimeDif() {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        String[] dateArray = this.classDatePe.split("/");
        String[] timeArray = this.startTime.split(":");

        // The date parts are read as a Jalali calendar date and are then turned into a
        // GregorianCalendar, so the library handles month lengths and leap years.
        JalaliCalendar pDate = new JalaliCalendar(
                Integer.parseInt(dateArray[0]),
                Integer.parseInt(dateArray[1]),
                Integer.parseInt(dateArray[2])
        );

        GregorianCalendar gDate = pDate.toGregorian();
        // The class start time's hour and minute are added on top of the converted date, giving
        // the instant that is compared against the current time.
        gDate.add(Calendar.HOUR, Integer.parseInt(timeArray[0]));
        gDate.add(Calendar.MINUTE, Integer.parseInt(timeArray[1]));

        return printDifference(currentTime, gDate.getTimeInMillis());
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Works in whole milliseconds and peels off each unit with division and remainder. For
     * example, 90,061,000 ms gives 1 day (86,400,000), then 1 hour from the remaining 3,661,000,
     * then 1 minute from the remaining 61,000. When endDate is earlier than startDate, Java's
     * division truncates toward zero, so each part comes out zero or negative.
     */
    public String printDifference(long startDate, long endDate) {
        long different = endDate - startDate;

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        // Only days, hours and minutes go into the result, each joined with fixed label text.
        return elapsedDays + " \u0631\u0648\u0632 \u0648 " + elapsedHours + " \u0633\u0627\u0639\u062a \u0648 " + elapsedMinutes
                + "\u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647";
    }
}
