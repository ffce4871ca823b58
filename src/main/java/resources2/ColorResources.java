/*
 * Integer resource ids for two colors, kept as constants in a class that cannot be instantiated.
 */
package resources2;

public final class ColorResources {
    public static final int colorOne = 2131100542;

    public static final int colorTwo = 2131100543;

    private ColorResources() {
    }
}
