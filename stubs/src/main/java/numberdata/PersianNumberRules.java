// Stand-in for the constants of PrettyPersianNumbers (the Persian number-to-words library that
// numberwords.PersianNumberConverter copies), written for this project: the registry does not serve
// that library. The zero and one values and the two patterns the converter tests its input with.
package numberdata;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.text.Regex;

public final class PersianNumberRules {
    public static final PersianNumberRules INSTANCE = new PersianNumberRules();

    // One or more zeros and nothing else, e.g. "000".
    private final Regex zeroPattern = new Regex("0+");
    // A decimal with a point and at least one digit after it, e.g. "12.5" or ".5".
    private final Regex decimalPattern = new Regex("[0-9]*\\.[0-9]+");

    private PersianNumberRules() {
    }

    public BigDecimal decimalZero() {
        return BigDecimal.ZERO;
    }

    public BigInteger bigZero() {
        return BigInteger.ZERO;
    }

    public BigInteger bigOne() {
        return BigInteger.ONE;
    }

    public Regex zeroPattern() {
        return zeroPattern;
    }

    public Regex decimalPattern() {
        return decimalPattern;
    }
}
