package app.input.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the text as it would be after the edit, with Latin and Arabic commas
 * removed, parses as an int within the bounds.
 */
public class CommaTolerantRangeFilter implements InputFilter {
    private int min, max;

    public CommaTolerantRangeFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    /**
     * Inclusive check that works whichever bound is larger.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Override
    public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        try {
            String cleanedPrefix = dest.subSequence(0, dstart).toString()
                    .replaceAll(",", "")
                    .replaceAll("\u060c", "");

            String cleanedInput = (source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()))
                    .replaceAll(",", "")
                    .replaceAll("\u060c", "");

            // Empty, non-numeric or int-overflowing text throws here and falls through to
            // rejection.
            int newVal = Integer.parseInt(cleanedPrefix + cleanedInput);

            if (isInRange(min, max, newVal)) {
                return null;
            }
        } catch (NumberFormatException ignored) { }

        // Returning "" drops the input, while returning null keeps it unchanged.
        return "";
    }


}
