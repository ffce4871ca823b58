/*
 * Integer resource ids for two drawables, held as constants in a class that cannot be
 * instantiated.
 */
package resources2;

public final class DrawableResources {
    public static final int drawableOne = 2131231403;

    public static final int drawableTwo = 2131231404;

    private DrawableResources() {
    }
}
