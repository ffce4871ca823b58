// Stand-in for the number tables of PrettyPersianNumbers (the Persian number-to-words library that
// numberwords.PersianNumberConverter copies), written for this project: the registry does not serve
// that library. The Persian words for units, tens (10 to 19 and the round tens), hundreds and the
// scales; the scales are kept in ascending order, since the converter takes the last that fits.
package numberdata;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersianNumberTable {
    public static final PersianNumberTable INSTANCE = new PersianNumberTable();

    private final Map<Long, String> ones = new LinkedHashMap<>();
    private final Map<Long, String> tens = new LinkedHashMap<>();
    private final Map<Long, String> hundreds = new LinkedHashMap<>();
    private final Map<Long, String> scales = new LinkedHashMap<>();
    private final Map<BigInteger, String> bigScales = new LinkedHashMap<>();

    private PersianNumberTable() {
        String[] oneWords = {"صفر", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
        for (int i = 0; i < oneWords.length; i++) {
            ones.put((long) i, oneWords[i]);
        }
        String[] teenWords = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
        for (int i = 0; i < teenWords.length; i++) {
            tens.put(10L + i, teenWords[i]);
        }
        String[] tenWords = {"بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
        for (int i = 0; i < tenWords.length; i++) {
            tens.put(20L + 10L * i, tenWords[i]);
        }
        String[] hundredWords = {"صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
        for (int i = 0; i < hundredWords.length; i++) {
            hundreds.put(100L * (i + 1), hundredWords[i]);
        }
        scales.put(1_000L, "هزار");
        scales.put(1_000_000L, "میلیون");
        scales.put(1_000_000_000L, "میلیارد");
        scales.put(1_000_000_000_000L, "تریلیون");
        scales.put(1_000_000_000_000_000L, "کوادریلیون");
        scales.put(1_000_000_000_000_000_000L, "کوینتیلیون");
        String[] bigWords = {"سکستیلیون", "سپتیلیون", "اکتیلیون", "نونیلیون", "دسیلیون"};
        for (int i = 0; i < bigWords.length; i++) {
            bigScales.put(BigInteger.TEN.pow(21 + 3 * i), bigWords[i]);
        }
    }

    public Map<Long, String> ones() {
        return ones;
    }

    public Map<Long, String> tens() {
        return tens;
    }

    public Map<Long, String> hundreds() {
        return hundreds;
    }

    public Map<Long, String> scales() {
        return scales;
    }

    public Map<BigInteger, String> bigScales() {
        return bigScales;
    }

    public BigInteger ten() {
        return BigInteger.TEN;
    }
}
