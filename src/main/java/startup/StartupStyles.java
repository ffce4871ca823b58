/*
 * Holds a single style resource id as a constant; the class cannot be instantiated.
 */
package startup;

public final class StartupStyles {
    public static final int styleId = 2132017186;
    private StartupStyles() {
    }
}
