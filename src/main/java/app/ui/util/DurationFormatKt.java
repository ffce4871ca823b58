/*
 * Formats a millisecond duration as a clock string. Under an hour it shows mm:ss, otherwise
 * hh:mm:ss. Leftover milliseconds are dropped.
 */
package app.ui.util;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class DurationFormatKt {
    public static final String formatDuration(long millis) {
        // Zero returns early. The general path would give the same "00:00".
        if (millis == 0L) {
            return "00:00";
        } else {
            StringBuffer buf = new StringBuffer();
            // 3,725,000 ms gives 1 hour, with 125,000 ms left, which is 2 minutes and 5 seconds,
            // so the result is "01:02:05".
            int hour = (int)(millis / 3600000L);
            long remainde = millis % 3600000L;
            int min = (int)(remainde / 60000L);
            int sec = (int)(remainde % 60000L / 1000L);
            // Hours are shown only when at least one full hour remains. For example, 65,000 ms
            // gives "01:05".
            if (hour == 0) {
                Locale locale = Locale.US;
                String part = String.format(locale, "%02d", Arrays.copyOf(new Object[]{min}, 1));
                Intrinsics.checkNotNullExpressionValue(part, "format(locale, format, *args)");
                buf.append(part);
                buf.append(":");
                part = String.format(locale, "%02d", Arrays.copyOf(new Object[]{sec}, 1));
                Intrinsics.checkNotNullExpressionValue(part, "format(locale, format, *args)");
                buf.append(part);
            } else {
                // %02d only pads, so 100 hours or more print with three or more digits.
                Locale locale = Locale.US;
                String part = String.format(locale, "%02d", Arrays.copyOf(new Object[]{hour}, 1));
                Intrinsics.checkNotNullExpressionValue(part, "format(locale, format, *args)");
                buf.append(part);
                buf.append(":");
                part = String.format(locale, "%02d", Arrays.copyOf(new Object[]{min}, 1));
                Intrinsics.checkNotNullExpressionValue(part, "format(locale, format, *args)");
                buf.append(part);
                buf.append(":");
                part = String.format(locale, "%02d", Arrays.copyOf(new Object[]{sec}, 1));
                Intrinsics.checkNotNullExpressionValue(part, "format(locale, format, *args)");
                buf.append(part);
            }

            String result = buf.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
    }
}
