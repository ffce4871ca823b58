package app.resources;

/**
 * Holds one view id, assigned once in the static initializer.
 */
public abstract class ResIds {

    // View id resource value
    public static final int viewId;

    public ResIds() {

    }

    static {
        viewId = 2131362781;
    }
}
