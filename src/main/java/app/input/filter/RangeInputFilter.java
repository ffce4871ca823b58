/*
 * Rejects any edit to a text field whose resulting text would not parse as an int lying between
 * the two bounds, inclusive and in either order.
 */
package app.input.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {
    /**
     * Parsed once in the constructor, which throws NumberFormatException if either string is not
     * an int.
     */
    private int min, max;

    public RangeInputFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    /**
     * Inclusive check that accepts the bounds in either order, so with a = 10, b = 1 and c = 5 it
     * still returns true.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty field, a lone minus sign or an int overflow all fail to parse, so such edits
        // are rejected.
        try {
            // Parses the text as it would read after the edit is applied.
            int newVal = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            // Null tells the framework to keep the edit unchanged.
            if (isInRange(min, max, newVal)) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        // Returning an empty string replaces the inserted text with nothing, which cancels the
        // edit.
        return "";
    }
}
