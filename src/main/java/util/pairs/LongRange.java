/*
 * Serializable, mutable pair of long values, start and end, with no check on their order.
 */
package util.pairs;

import java.io.Serializable;

public class LongRange implements Serializable {
    public long start;
    public long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
