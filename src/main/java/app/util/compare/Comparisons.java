/*
 * Static helpers: three-way comparison of ints and longs returning -1, 0 or 1, a null check that
 * throws with a caller-given message, and a shared do-nothing Handler.
 */
package app.util.compare;

import app.util2.Handler;

public abstract class Comparisons {
    public static int compareInts(int i, int j) {
        return i < j ? -1 : i > j ? 1 : 0;
    }

    public static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : l > l2 ? 1 : 0;
    }

    public static <T> T requireNonNull(T t, String message) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(message);
    }

    static final Handler noOpHandler = new NoOpHandler();

    static final class NoOpHandler implements Handler {}

}
