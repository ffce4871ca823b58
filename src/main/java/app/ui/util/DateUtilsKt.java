/*
 * Formats a Jalali date as year/month/day with the month and day zero-padded to two digits, so
 * 1402-5-9 becomes "1402/05/09".
 */
package app.ui.util;

import ir.huri.jcal.JalaliCalendar;
import kotlin.jvm.internal.Intrinsics;

public class DateUtilsKt {

    public static final String formatDate(JalaliCalendar date) {
        Intrinsics.checkNotNullParameter(date, "<this>");

        String month = String.valueOf(date.getMonth());
        String day = String.valueOf(date.getDay());
        if (month.length() == 1) {
            month = "0" + date.getMonth();
        }
        if (day.length() == 1) {
            day = "0" + date.getDay();
        }

        return date.getYear() + "/" + month + "/" + day;
    }
}
