/*
 * Session record that Gson fills from JSON, with helpers that turn its raw strings into display
 * text. getStudentNames and getStudentSize summarize the ClassStudents list. getTimeDif converts
 * the Jalali classDatePe plus startTime to a Gregorian instant and passes it, with the current
 * time, to printDifference. Three public unannotated fields carry client-side list state.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import ir.huri.jcal.JalaliCalendar;

public class ClassSessionBeanAsOstad {
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("classlink")
    @Expose
    private String classlink;
    @SerializedName("classtypeid")
    @Expose
    private int classtypeid;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("imageadd")
    @Expose
    private String imageadd;
    @SerializedName("overdate")
    @Expose
    private int overdate;
    @SerializedName("reverseByOstad")
    @Expose
    private String reverseByOstad;
    @SerializedName("reverseByStudent")
    @Expose
    private String reverseByStudent;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("classStudents")
    @Expose
    private List<ClassStudents> classStudents;

    /**
     * Client-side state with fixed defaults; nothing in this class changes them.
     */
    public boolean isLoading = false;
    public boolean isEmpty = false;
    public String billboardMessage = "";

    public long getAmount() {
        return amount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public List<ClassStudents> getClassStudents() {
        return classStudents;
    }

    public String getClassTime() {
        return classDatePe + " - " + startTime;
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

    public int getOverdate() {
        return overdate;
    }

    public String getReverseByOstad() {
        return reverseByOstad;
    }

    public String getReverseByStudent() {
        return reverseByStudent;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns "" for a null or empty list. Otherwise it gives the name and family of each student
     * in list order, separated by "، ", so two students give "n1 f1، n2 f2".
     */
    public String getStudentNames() {
        if(classStudents == null || classStudents.size() == 0)
            return "";

        String all_students = classStudents.get(0).getMyname() + " " + classStudents.get(0).getMyfamily();
        for (int i = 1; i < classStudents.size(); i++) {
            all_students += "، " + classStudents.get(i).getMyname() + " " + classStudents.get(i).getMyfamily();
        }
        return all_students;
    }

    /**
     * Count as a string, or "0" when the list is null.
     */
    public String getStudentSize() {
        if (classStudents == null) {
            return "0";
        }
        return classStudents.size() + "";
    }

    /**
     * classDatePe must be year/month/day and startTime must be hour:minute, and parse failures
     * throw to the caller. Date parts Y/M/D with "09:30" give the converted Gregorian date plus 9
     * hours and 30 minutes.
     */
    public String getTimeDif() {
        // An empty date short-circuits to "" before any parsing.
        if(classDatePe.isEmpty())
            return "";
        long now = Calendar.getInstance().getTimeInMillis();

        String[] split = classDatePe.split("/");

        String[] split2 = startTime.split(":");

        // JalaliCalendar takes year, month and day, and toGregorian supplies a GregorianCalendar
        // that can be shifted and read in milliseconds.
        JalaliCalendar persianDate = new JalaliCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        GregorianCalendar g = persianDate.toGregorian();
        g.add(Calendar.HOUR, Integer.parseInt(split2[0]));
        g.add(Calendar.MINUTE, Integer.parseInt(split2[1]));

        // Target instant in epoch milliseconds, compared against the current time captured above.
        long future = g.getTimeInMillis() ;
        return printDifference(now, future);
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Splits endDate minus startDate into whole days, hours and minutes by successive division and
     * modulo, and the text holds only those three with fixed Persian words. For example,
     * 90,061,000 ms gives 1 day (86,400,000), the remainder 3,661,000 gives 1 hour, and the
     * remaining 61,000 gives 1 minute. If endDate is earlier, truncating division makes each part
     * zero or negative.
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
        return elapsedDays + " روز و " + elapsedHours + " ساعت و " + elapsedMinutes + "دقیقه" + " مانده";
    }

    /**
     * The only setter in the class, so the link can be replaced after deserialization.
     */
    public void setClasslink(String classlink) {
        this.classlink = classlink;
    }
}
