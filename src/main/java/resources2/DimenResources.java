/*
 * Integer resource ids for three dimension values, held as constants; no instances can be made.
 */
package resources2;

public final class DimenResources {
    public static final int dimenOne = 2131166785;

    public static final int dimenThree = 2131166787;

    public static final int dimenTwo = 2131166786;

    private DimenResources() {
    }
}
