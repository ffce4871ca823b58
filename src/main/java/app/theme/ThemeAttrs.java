/*
 * Holds int constants for theme attributes: small value groups for align, gravity, style and
 * variant, plus arrays of attribute ids. Within each array an entry's position is its attribute
 * index, so inserting or reordering entries shifts every later index.
 */
package app.theme;

/**
 * Attribute ids and attribute indices of declare-styleable blocks.
 */
public abstract class ThemeAttrs {

    public static final int maxSpan = 2;

    /**
     * Align values run from 0 to 10 without gaps. Gravity values reuse 0 to 3, so the groups
     * overlap and a bare int cannot tell which group it came from.
     */
    public static final int alignStart = 0;
    public static final int alignCenter = 1;
    public static final int alignEnd = 2;
    public static final int alignFill = 3;
    public static final int alignBaseline = 4;
    public static final int alignStretch = 5;
    public static final int alignNone = 6;
    public static final int alignSpread = 7;
    public static final int alignMax = 8;
    public static final int alignMin = 9;
    public static final int alignMid = 10;

    public static final int gravityStart = 0;
    public static final int gravityCenter = 1;
    public static final int gravityEnd = 2;
    public static final int gravityFill = 3;

    /**
     * Style values start at 1, not 0.
     */
    public static final int styleSmall = 1;
    public static final int styleMedium = 2;
    public static final int styleLarge = 3;

    public static final int variantDefault = 0;
    public static final int variantAlt = 0;
    public static final int variantFlat = 1;

    /**
     * Eleven ids in ascending order, at indices 0 to 10. The first also sits at index 1 of
     * toolbarAttrs, so the same attribute can have different indices in different arrays.
     */
    public static final int[] bannerAttrs = {
        16842960,
        2130969021,
        2130969075,
        2130969086,
        2130969293,
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969623,
        2130969659
    };

    public static final int[] cardAttrs = {
        16842755,
        16843245,
        2130968641,
        2130969565
    };

    public static final int[] chipAttrs = {
        16844014,
        2130968578,
        2130969496,
        2130970047
    };

    public static final int[] sliderAttrs = { 2130969790 };

    public static final int[] toolbarAttrs = {
        16842753,
        16842960,
        2130969679
    };
}
