/*
 * Converts and formats date and time values. parseTimestampMillis turns a Jalali date string into
 * epoch millis. formatRemainingTime turns the span between two instants into countdown text.
 * getSeasonColorRes maps a text's first character to a color resource. parseDateTime reads a Date
 * from a local date-time string.
 */
package app.ui.util;

import com.tech.limo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;

import ir.huri.jcal.JalaliCalendar;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public class DateTimeUtilsKt {
    /**
     * Expects year/month/day, optionally followed by a space or dash and hour:minute. Text without
     * a slash returns 0.
     */
    public static final long parseTimestampMillis(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        long timeInMillis = 0L;
        if (StringsKt.contains(text, "/", false)) {
            // The regex split keeps empty parts, so a trailing slash leaves an empty last element
            // that the loop below trims.
            List dateSplit = new Regex("/").split(text, 0);
            List dateList = CollectionsKt.emptyList();
            // Drops trailing empty parts.
            if (!dateSplit.isEmpty()) {
                ListIterator iterator = dateSplit.listIterator(dateSplit.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // Keeps everything up to the last non-empty part: "1402/05/10/" splits
                        // into four parts and keeps the first three.
                        dateList = CollectionsKt.take(dateSplit, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // dateParts[2] is read without a check, so the text must hold at least three
            // slash-separated parts.
            String[] dateParts = (String[]) dateList.toArray(new String[0]);
            List timeSplit;
            // Separates the day from the time. "10 14:30" becomes "10" and "14:30", and a day with
            // no separator stays whole.
            if (StringsKt.contains(dateParts[2], " ", false)) {
                timeSplit = StringsKt.split(dateParts[2], new String[]{" "}, false, 0);
            } else if (StringsKt.contains(dateParts[2], "-", false)) {
                timeSplit = StringsKt.split(dateParts[2], new String[]{"-"}, false, 0);
            } else {
                timeSplit = CollectionsKt.listOf(dateParts[2]);
            }

            boolean hasTime = StringsKt.contains(text, ":", false);
            // The three numbers are read as a Jalali year, month and day, then converted to a
            // GregorianCalendar.
            GregorianCalendar calendar = (new JalaliCalendar(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(((String)timeSplit.get(0))))).toGregorian();
            // Time is added only when the text has a colon and a separate time part.
            // "1402/05/10:30" has no space or dash, so it gets no time.
            if (hasTime && timeSplit.size() > 1) {
                List timeSplitParts = new Regex(":").split((CharSequence) timeSplit.get(1), 0);
                List timeList = CollectionsKt.emptyList();
                // Drops trailing empty parts.
                if (!timeSplitParts.isEmpty()) {
                    ListIterator iterator = timeSplitParts.listIterator(timeSplitParts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            timeList = CollectionsKt.take(timeSplitParts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] timeParts = (String[]) timeList.toArray(new String[0]);
                // Fields 10 and 12 are Calendar.HOUR and Calendar.MINUTE. add carries over, so
                // "14:30" adds 14 hours and 30 minutes to the converted date.
                calendar.add(10,Integer.parseInt(timeParts[0]));
                calendar.add(12,Integer.parseInt(timeParts[1]));
            }

            timeInMillis = calendar.getTimeInMillis();
        }

        return timeInMillis;
    }

    public static final String formatRemainingTime(long from, long until) {
        // Splits the span into whole days, hours and minutes and drops leftover seconds.
        // 90,061,000 ms gives 1 day, 1 hour and 1 minute.
        long diff = until - from;
        long seconds = 1000L;
        long minutes = seconds * (long)60;
        long hours = minutes * (long)60;
        long days = hours * (long)24;
        long longDays = diff / days;
        diff %= days;
        long longHours = diff / hours;
        diff %= hours;
        long longMinutes = diff / minutes;
        diff %= minutes;
        String time = "";
        // A day count and its label lead the text only when at least one full day remains.
        if (longDays > 0L) {
            time = longDays + " روز و ";
        }

        String hoursText;
        // Under a day, hours are zero-padded and left out when zero. 3,900,000 ms gives "01:05",
        // and 300,000 ms gives ":05".
        if (longDays == 0L) {
            hoursText = String.valueOf(longHours);
            if (hoursText.length() == 1) {
                hoursText = "0" + longHours;
            }

            if (longHours > 0L) {
                time = time + hoursText;
            }
        } else {
            hoursText = String.valueOf(longHours);
            // With days present, the hours are zero-padded and followed by a label, and the
            // minutes are omitted.
            time = time + (hoursText.length() == 1 ? "0" + hoursText : hoursText) + "  ساعت";
        }

        if (longDays == 0L) {
            String minutesText = String.valueOf(longMinutes);
            if (minutesText.length() == 1) {
                minutesText = "0" + longMinutes;
            }

            time = time + ':' +  minutesText;
        }

        return time;
    }

    /**
     * Takes the first character's code, subtracts 1575 and adds 1. A result of 1 to 7 gives
     * color3, 8 to 15 gives color4, 16 to 22 gives color6, and anything else gives color7. For
     * example, code 1585 gives 11, which is color4. Empty text gives color3.
     */
    public static final int getSeasonColorRes(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (text.length() == 0) {
            return R.color.color3;
        }

        int yearDigit = (int)StringsKt.first(text);
        int yearFinal = yearDigit - 1575 + 1;
        return (1 > yearFinal ? false : (yearFinal < 8 ? true : false)) == false ? ((8 > yearFinal ? false : (yearFinal < 16 ? true : false)) != false ? R.color.color4 : ((16 > yearFinal ? false : (yearFinal < 23 ? true : false)) != false ? R.color.color6 : R.color.color7)) : R.color.color3;
    }

    public static final Date parseDateTime(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The pattern has no zone, so the text is read in the default time zone and default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(text); // String Data Convert to Date Format
        } catch (ParseException e) {
            // On a parse failure the trace is printed and null is returned.
            e.printStackTrace();
        }

        return date;
    }
}
