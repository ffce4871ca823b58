/*
 * Holds one int constant, assigned once in the static initializer.
 */
package app.resid;

public abstract class ResourceIdsFour {
	public static final int resourceId;
	static {
		int value;
		value = 2132083284;
		resourceId = value;
	}
}
