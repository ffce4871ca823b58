package com.tech.limo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.tech.limo.data.model.TimeBlock;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.ui.util.DateUtilsKt;
import ir.huri.jcal.JalaliCalendar;

/**
 * Number, date and time-block helpers shared by the screens. Dates are Persian (Jalali); a date
 * is written "yyyy/MM/dd" with month and day zero-padded, the form the server keeps in
 * classDatePe. A day of the week is its place in the Persian week, Saturday 1 to Friday 7.
 */
public abstract class AppUtils {
    /**
     * The bookable hours of a day: one block per hour from 8:00 to 22:00.
     */
    private static final int FIRST_HOUR = 8;
    private static final int LAST_HOUR = 22;

    private static final String PERSIAN_DIGITS = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
    private static final String ARABIC_DIGITS = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669";

    /**
     * Persian week-day names, Saturday first.
     */
    private static final String[] DAY_NAMES = {"\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u200c\u0634\u0646\u0628\u0647",
            "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647"};

    // ---- numbers

    /**
     * ASCII digits become Persian digits; everything else is kept, e.g. "1,500" gives "۱,۵۰۰".
     */
    public static String toPersianDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? PERSIAN_DIGITS.charAt(c - '0') : c);
        }
        return sb.toString();
    }

    public static String toLocalizedDigits(String text) {
        return toPersianDigits(text);
    }

    public static String localizeNumber(String text) {
        return toPersianDigits(text);
    }

    /**
     * Persian and Arabic-Indic digits become ASCII digits; everything else is kept.
     */
    public static String normalizeDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int persian = PERSIAN_DIGITS.indexOf(c);
            int arabic = ARABIC_DIGITS.indexOf(c);
            sb.append(persian >= 0 ? (char) ('0' + persian) : arabic >= 0 ? (char) ('0' + arabic) : c);
        }
        return sb.toString();
    }

    /**
     * Groups the number with commas, e.g. "1500000" or "1,500,000" gives "1,500,000" and "1500.0"
     * gives "1,500". Commas already present are dropped first; empty text stays empty.
     */
    public static String formatNumber(String number) {
        String plain = normalizeDigits(number).replace(",", "").replace("\u060c", "");
        if (plain.isEmpty()) {
            return "";
        }
        return NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(plain));
    }

    /**
     * A grouped amount with the currency, e.g. "250000" gives "250,000 تومان".
     */
    public static String formatAmount(String amount) {
        return formatNumber(amount) + " \u062a\u0648\u0645\u0627\u0646";
    }

    /**
     * Whole percent done, e.g. (200, 50) gives "25%".
     */
    public static String getPercent(long total, long done) {
        return (done * 100 / total) + "%";
    }

    public static String formatPercent(long total, long done) {
        return getPercent(total, done);
    }

    // ---- text checks

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * An Iranian mobile number: 09 and nine more digits.
     */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && normalizeDigits(mobile).matches("09\\d{9}");
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    // ---- paths

    /**
     * Decodes %-escapes in a file path, e.g. "/a/my%20file.mp4" gives "/a/my file.mp4".
     */
    public static String normalizePath(String path) {
        return Uri.decode(path);
    }

    // ---- sharing

    /**
     * Opens the system share sheet with the text.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    // ---- dates

    private static JalaliCalendar toPersian(Calendar calendar) {
        return new JalaliCalendar(calendar.getTime());
    }

    /**
     * The Persian date, e.g. "1403/07/14".
     */
    public static String formatDate(Calendar calendar) {
        return DateUtilsKt.formatDate(toPersian(calendar));
    }

    /**
     * Saturday 1 to Friday 7.
     */
    public static int getDayNumber(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) % 7 + 1;
    }

    /**
     * The Persian week-day name, e.g. "شنبه".
     */
    public static String getDayName(Calendar calendar) {
        return DAY_NAMES[getDayNumber(calendar) - 1];
    }

    public static String formatDayLabel(Calendar calendar) {
        return getDayName(calendar);
    }

    /**
     * Day of the month and month name, e.g. "14 مهر".
     */
    public static String getDayDate(Calendar calendar) {
        JalaliCalendar date = toPersian(calendar);
        return date.getDay() + " " + date.getMonthString();
    }

    public static String getDateLabel(Calendar calendar) {
        return getDayDate(calendar);
    }

    // ---- time blocks

    /**
     * One block per hour and day for the seven days starting dayOffset days from today, ordered
     * hour by hour with the days as columns (for a 7-column grid). Each block carries its Persian
     * date and day number and starts available.
     */
    public static List<TimeBlock> getDatedTimeBlocks(int dayOffset) {
        String[] dates = new String[7];
        String[] days = new String[7];
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        for (int d = 0; d < 7; d++) {
            dates[d] = formatDate(calendar);
            days[d] = String.valueOf(getDayNumber(calendar));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return buildBlocks(dates, days);
    }

    public static List<TimeBlock> getTimeBlocks(int dayOffset) {
        return getDatedTimeBlocks(dayOffset);
    }

    /**
     * The same grid for a repeating week, Saturday to Friday; each day's blocks carry the date of
     * that day's next turn from offset days after today, as the busy times of the week ahead do.
     */
    public static List<TimeBlock> getWeeklyTimeBlocks(int offset) {
        String[] dates = new String[7];
        String[] days = new String[7];
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        for (int i = 0; i < 7; i++) {
            int d = getDayNumber(calendar) - 1;
            dates[d] = formatDate(calendar);
            days[d] = String.valueOf(d + 1);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return buildBlocks(dates, days);
    }

    public static List<TimeBlock> generateTimeBlocks(int offset) {
        return getWeeklyTimeBlocks(offset);
    }

    private static List<TimeBlock> buildBlocks(String[] dates, String[] days) {
        List<TimeBlock> blocks = new ArrayList<>();
        for (int hour = FIRST_HOUR; hour < LAST_HOUR; hour++) {
            for (int d = 0; d < 7; d++) {
                blocks.add(new TimeBlock(hour + ":00", (hour + 1) + ":00", dates[d], days[d], true));
            }
        }
        return blocks;
    }
}
