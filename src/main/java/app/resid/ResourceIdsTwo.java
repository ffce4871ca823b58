/*
 * Holds one int constant, assigned once in the static initializer.
 */
package app.resid;

public abstract class ResourceIdsTwo {
	public static final int resourceId;
	static {
		int value;
		value = 2131166144;
		resourceId = value;
	}
}
