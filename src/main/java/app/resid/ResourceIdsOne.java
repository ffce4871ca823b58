/*
 * Holds one int constant, assigned once in the static initializer.
 */
package app.resid;

public abstract class ResourceIdsOne {
	public static final int resourceId;
	static {
		int value;
		value = 2131099849;
		resourceId = value;
	}
}
