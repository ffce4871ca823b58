// The server replacement written for this project: Jalali (Persian) dates in the forms the app
// reads and sends ("1403/05/09", "1403/05/09-14:30:05"), week-day numbers as the app counts them
// (Saturday 1 to Friday 7) and their Persian names.
package limo.server;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class Jalali {

    static final String[] DAY_NAMES = {"شنبه", "یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"};

    private Jalali() {
    }

    static int[] fromGregorian(int gy, int gm, int gd) {
        int[] monthDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthDays[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return new int[]{jy, jm, jd};
    }

    static LocalDate toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return LocalDate.ofYearDay(gy, days + 1);
    }

    /** "1403/05/09": month and day padded, as the app's formatDate writes it. */
    static String date(LocalDate d) {
        int[] j = fromGregorian(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        return String.format("%d/%02d/%02d", j[0], j[1], j[2]);
    }

    /** "1403/05/09-14:30:05", the creatAt / lastTime form of chat messages. */
    static String stamp(LocalDateTime t) {
        return date(t.toLocalDate()) + String.format("-%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    /** A Jalali "y/m/d" (Persian or Latin digits, padded or not), or null if it is not one. */
    static LocalDate parse(String text) {
        if (text == null) return null;
        String[] p = State.digits(text).trim().split("[/\\-]");
        if (p.length < 3) return null;
        try {
            return toGregorian(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saturday 1 ... Friday 7. */
    static int dayNumber(LocalDate d) {
        return (d.getDayOfWeek().getValue() + 1) % 7 + 1;
    }

    /** The first date on or after `from` that falls on week-day number `day`. */
    static LocalDate next(LocalDate from, int day) {
        LocalDate d = from;
        while (dayNumber(d) != day) d = d.plusDays(1);
        return d;
    }

    static String dayName(int day) {
        return day >= 1 && day <= 7 ? DAY_NAMES[day - 1] : "";
    }
}
