/*
 * Holds one class record parsed from JSON by Gson and turns its Jalali date and start time into a
 * Persian countdown. timeDif parses classDatePe and startTime, converts them to a Gregorian
 * instant and hands the current time and that instant to printDifference for formatting. isEmpty,
 * isLoading and billboardMessage are declared in the body, so they are not part of equals,
 * hashCode, toString or copy.
 */
package com.tech.limo.data.model

import ir.huri.jcal.JalaliCalendar
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.GregorianCalendar

data class TeacherClassItem(
    @Expose
    @SerializedName("classDatePe")
    var classDatePe: String? = "",
    @Expose
    @SerializedName("imageadd")
    var imageadd: String? = "",
    @Expose
    @SerializedName("startTime")
    var startTime: String? = "",
    @Expose
    @SerializedName("endTime")
    var endTime: String? = "",
    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String? = "",
    @Expose
    @SerializedName("classlink")
    var classlink: String? = "",
    @Expose
    @SerializedName("title")
    var title: String? = "",
    @Expose
    @SerializedName("amount")
    var amount: Long?,
    @Expose
    @SerializedName("classtypeid")
    var classtypeid: Int?,
    @Expose
    @SerializedName("overdate")
    var overdate: Int?,
    @Expose
    @SerializedName("sessionId")
    var sessionId: String?,
    @Expose
    @SerializedName("classStudents")
    var classStudents: List<ClassStudents>?
) {

    fun getClassTime(): String {
        // A null date or start time appears here as the text null.
        return "$classDatePe - $startTime"
    }

    fun timeDif(): String {
        val classDate: String? = classDatePe
        // A null or empty date returns an empty string before any parsing, but startTime is still
        // required to be non-null with hour and minute parts because of the !! and index 1 below.
        if (classDate == null || classDate.length == 0) {
            return ""
        }
        var p: Long = Calendar.getInstance().getTimeInMillis()
        val weedDate: Array<String> =
            classDate!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var classHour: Array<String> = startTime!!.split(":").dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Date parts must be numeric and in year/month/day order.
        val g: GregorianCalendar = JalaliCalendar(
            weedDate[0].toInt(),
            weedDate[1].toInt(),
            weedDate[2].toInt()
        )
            .toGregorian()
        // The start time is added as an offset onto the converted date, so 18:30 adds 18 hours and
        // 30 minutes.
        g.add(Calendar.HOUR, classHour[0].toInt())
        g.add(Calendar.MINUTE, classHour[1].toInt())
        val timeMachine: Long = g.getTimeInMillis()
        return printDifference(p, timeMachine)
    }

    // Formats the remaining days, hours and minutes in Persian
    private fun printDifference(startDate: Long, endDate: Long): String {
        // Splits the difference into whole days, hours and minutes and drops the seconds; for
        // example, 90,061,000 ms gives 1 day, 1 hour and 1 minute. A negative or under-a-minute
        // difference makes every part zero or less, so only the trailing word is output.
        var different: Long = endDate - startDate
        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24
        val elapsedDays: Long = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours: Long = different / hoursInMilli
        different = different % hoursInMilli
        val elapsedMinutes: Long = different / minutesInMilli
        val x = StringBuilder()
        // The joining word is put before hours or minutes only when an earlier part was printed.
        x.append(if (elapsedDays > 0) "$elapsedDays روز" else "")
            .append(if (elapsedHours > 0) "" + (if (elapsedDays > 0) " و " else "") + "$elapsedHours ساعت" else "")
            .append(if (elapsedMinutes > 0) "" + (if (elapsedHours > 0 || elapsedDays > 0) " و " else "") + "$elapsedMinutes دقیقه" else "")
            .append(" مانده")
        return x.toString()
    }

    var isEmpty = false

    var isLoading = false

    var billboardMessage: String = ""
}
