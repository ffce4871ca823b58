/*
 * Holds a one-element array of attribute IDs, with 0 as the default value.
 */
package app.theme2;

public abstract class ThemeAttrs {

    public static final int DEFAULT_VALUE;
    public static final int[] attrs;

    static {
        DEFAULT_VALUE = 0;
        attrs = new int[]{16842948};
    }
}
