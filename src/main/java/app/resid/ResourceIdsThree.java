/*
 * Holds two int constants set during static initialization; the second is exactly one greater than
 * the first.
 */
package app.resid;

public abstract class ResourceIdsThree {
	public static final int firstResourceId;
	public static final int secondResourceId;
	static {
		int firstValue;
		firstValue = 2131231286;
		firstResourceId = firstValue;
		int secondValue;
		secondValue = 2131231287;
		secondResourceId = secondValue;
	}
}
