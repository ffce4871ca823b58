/*
 * Spells numbers out as Persian words, starting from a String or a Number. Text goes through
 * parseToWords, which routes on the first character and then on length: a leading minus, a leading
 * zero, a decimal form, one to three digits through table lookups, and longer digit strings
 * through a scale search. That search splits the value into a multiple of a scale unit plus a
 * remainder. Each part is spelled by calling parseToWords again, so results are built recursively
 * and joined with the Persian word for "and". Tables and patterns come from PersianNumberTable and
 * PersianNumberRules, and the two public methods turn a NumberFormatException into the text "NaN".
 */
package numberwords;

import numberdata.PersianNumberRules;
import numberdata.PersianNumberTable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PersianNumberConverter {

    public static final Companion Companion = new Companion(null);

    /**
     * Converts a string of decimal number to its Persian word representation.
     *
     * @param decimalStr The string of a decimal number to be converted.
     * @return The Persian word representation of the decimal number.
     * @throws NumberFormatException if the input string is invalid.
     */
    private String decimalStringToWords(String decimalStr) {
        // BigDecimal accepts plain and exponent forms such as "1.5E3"; other text, including
        // "NaN", throws NumberFormatException, which propagates up to the catch in numberToWords
        // or stringToWords.
        return decimalToWords(new BigDecimal(decimalStr));
    }

    /**
     * Converts a BigDecimal representation of a decimal number to Persian word format.
     *
     * @param number The BigDecimal number to be converted.
     * @return The Persian word representation of the decimal number.
     */
    private String decimalToWords(BigDecimal number) {
        // The sign of the comparison with zero picks the branch: a negative value is spelled as
        // its absolute value after the word for negative, so -2.5 becomes that word plus the words
        // for 2.5; zero yields the zero word and positive values go to fractionToWords.
        return switch (number.compareTo(PersianNumberRules.INSTANCE.decimalZero())) {
            case -1 -> "منفی " + decimalToWords(number.abs());
            case 0 -> "صفر";
            case 1 -> fractionToWords(number);
            default -> "NaN";
        };
    }
    private String bigIntegerToWords(BigInteger number) {
        // A divisor equal to bigZero means no scale fits, which covers values below 1000 and every
        // negative value, since findUnitDivisor only searches from 1000 upward.
        BigInteger divisor = findUnitDivisor(number);
        if (Intrinsics.areEqual(divisor, PersianNumberRules.INSTANCE.bigZero())) {
            // Negative values are re-parsed as text so that the leading minus sign is handled by
            // negativeToWords.
            if (number.signum() < 0) {
                return parseToWords(String.valueOf(number));
            }
            return longToWords(number.longValue());
        }

        // With 1000 as a scale key, 2500 divides to 2, which parseToWords spells, and leaves a
        // remainder of 500, which is spelled after the conjunction.
        String firstPart = parseToWords(String.valueOf(number.divide(divisor)));

        // The scale name starts as the text "NaN", is taken from bigScales when the divisor is
        // found there, and a name in the long-keyed scales map for the same divisor takes
        // precedence over both.
        String scaleName = "NaN";
        String bigScaleName = (String) PersianNumberTable.INSTANCE.bigScales().get(divisor);
        if (bigScaleName != null) {
            scaleName = bigScaleName;
        }

        String chosenName = scaleName;
        String longScaleName = (String) PersianNumberTable.INSTANCE.scales().get(divisor.longValue());
        if (longScaleName != null) {
            chosenName = longScaleName;
        }

        String result = chosenName;

        BigInteger remainder = number.mod(divisor);
        // An exact multiple drops the conjunction, so 3000 reads as the words for 3 followed by
        // the scale name alone.
        if (Intrinsics.areEqual(remainder, PersianNumberRules.INSTANCE.bigZero())) {
            return firstPart + " " + result;
        }

        String secondPart = parseToWords(String.valueOf(remainder));
        return firstPart + " " + result + " و " + secondPart;
    }
    /**
     * Reached from parseToWords for texts of four or more characters; a value up to Long.MAX_VALUE
     * is spelled through the long path, anything larger through BigInteger, and non-digit text
     * makes the BigInteger constructor throw NumberFormatException.
     */
    private String longStringToWords(String number) {
        BigInteger bigInteger = new BigInteger(number);
        return switch (bigInteger.compareTo(BigInteger.valueOf(Long.MAX_VALUE))) {
            case -1, 0 -> longToWords(Long.parseLong(number));
            case 1 -> bigIntegerToWords(bigInteger);
            default -> "NaN";
        };
    }

    // Largest scale (thousand, million, ...) that fits into the number, or 0 if none does.
    private long findPowerUnit(long num) {
        long result = 0L;
        // Below 1000 the loop is skipped and 0 is returned, which tells longToWords that no scale
        // applies.
        if (num >= 1000) {
            for (Map.Entry<Long, String> entry : PersianNumberTable.INSTANCE.scales().entrySet()) {
                long dividend = num / entry.getKey();
                // A quotient of at least 1 means the scale fits; the upper bound rules out a key
                // of 1, whose quotient equals the number itself.
                boolean isDividendValid = 1 <= dividend && dividend < num;

                if (isDividendValid) {
                    // Each fitting key overwrites the previous one, so the result is the last
                    // fitting entry in the map's iteration order; that is the largest only when
                    // scales() iterates in ascending key order.
                    result = entry.getKey();
                }
            }

        }

        return result;
    }

    // Largest scale that fits into the number, also checking the very large scales from 10^21 on.
    private BigInteger findUnitDivisor(BigInteger number) {
        // Starts at the rules' bigZero, which bigIntegerToWords compares against to detect that no
        // scale fits.
        BigInteger result = PersianNumberRules.INSTANCE.bigZero();
        if (number.compareTo(new BigInteger("1000")) >= 0) {
            for (Map.Entry<Long, String> entry : PersianNumberTable.INSTANCE.scales().entrySet()) {
                BigInteger divisor = BigInteger.valueOf(entry.getKey());
                BigInteger quotient = number.divide(divisor);
                if (quotient.compareTo(PersianNumberRules.INSTANCE.bigOne()) >= 0 && quotient.compareTo(number) < 0) {
                    result = BigInteger.valueOf(entry.getKey());
                }
            }

        }

        if (number.compareTo(PersianNumberTable.INSTANCE.ten().pow(21)) >= 0) {
            // Any bigScales match overrides the long-keyed result chosen above, again keeping the
            // last fitting entry in iteration order.
            for (Map.Entry<BigInteger, String> entry : PersianNumberTable.INSTANCE.bigScales().entrySet()) {
                BigInteger quotient = number.divide(entry.getKey());
                if (quotient.compareTo(PersianNumberRules.INSTANCE.bigOne()) >= 0 && quotient.compareTo(number) < 0) {
                    result = entry.getKey();
                }
            }
        }

        return result;

    }
    /**
     * Handles text starting with '-': the sign is dropped, and a rest made only of digits is
     * spelled after the negative word unless zeroPattern matches it, in which case it reads as
     * zero. Any other rest that matches the decimal pattern is passed on with its sign to the
     * BigDecimal path, which adds the negative word itself; "-" alone and other text yield "NaN".
     */
    private String negativeToWords(String number) {
        String str = number.substring(1);
        if (StringsKt.isBlank(str)) {
            return "NaN";
        }

        boolean isDigitsOnly = isAllDigits(str);
        if (isDigitsOnly) {
            return (PersianNumberRules.INSTANCE.zeroPattern().matches(str)) ? "صفر"
                    : "منفی " + parseToWords(str);
        }

        boolean isValidDecimal = PersianNumberRules.INSTANCE.decimalPattern().matches(str);
        return (isValidDecimal) ? decimalStringToWords(number) : "NaN";
    }

    /**
     * Handles text starting with '0': when zeroPattern does not match, the characters from the
     * first non-'0' one onward are spelled, so "0042" is spelled as "42" through twoDigitToWords.
     */
    private String leadingZeroToWords(String number) {
        boolean isAllZeros = PersianNumberRules.INSTANCE.zeroPattern().matches(number);
        if (isAllZeros) {
            return "صفر";
        }

        String cleanedNumber = "صفر";
        // Find the first index whose character is not '0'.
        Object firstNonZero = null;
        // Scans index by index; firstNonZero stays null only if every character is '0', and then
        // the zero word set above is returned.
        Iterator iterator = StringsKt.getIndices(number).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (number.charAt(((Number) candidate).intValue()) != '0') {
                firstNonZero = candidate;
                break;
            }
        }

        Integer index = (Integer) firstNonZero;
        if (index != null) {
            int indexNonZero = index;
            String substringNonZero = number.substring(indexNonZero);
            String parsedNumber = parseToWords(substringNonZero);
            cleanedNumber = parsedNumber != null ? parsedNumber : "صفر";
        }

        return cleanedNumber;
    }

    /**
     * Used by fractionToWords to drop the integer part from the result when it compares equal to
     * bigZero.
     */
    private boolean isZeroValue(BigInteger number) {
        return Intrinsics.areEqual(number, PersianNumberRules.INSTANCE.bigZero()) || number.compareTo(PersianNumberRules.INSTANCE.bigZero()) == 0;
    }
    private boolean isAllDigits(String s) {
        if (StringsKt.isBlank(s)) {
            return false;
        }

       // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; blank text has
       // already been rejected above.
       return s.chars().allMatch(Character::isDigit);
    }
    /**
     * Tries direct table hits first, in the order ones, tens, hundreds, then an exact scale value,
     * which gets the word for one in front, so a value equal to a scale key such as 1000 reads as
     * "one" followed by that scale name.
     */
    private String longToWords(long number) {
        String prefix = (String) PersianNumberTable.INSTANCE.ones().get(number);
        if (prefix != null) {
            return prefix;
        }

        String prefixTens = (String) PersianNumberTable.INSTANCE.tens().get(number);
        if (prefixTens != null) {
            return prefixTens;
        }

        String prefixHundred = (String) PersianNumberTable.INSTANCE.hundreds().get(number);
        if (prefixHundred != null) {
            return prefixHundred;
        }

        String suffixExist = (String) PersianNumberTable.INSTANCE.scales().get(number);
        if (suffixExist != null) {
            return "یک " + suffixExist;
        }

        // Otherwise the number is split by the scale from findPowerUnit: with 1000 as a key, 1250
        // gives the words for 1, the scale name, the conjunction and the words for 250. A zero
        // factor sends the number back through parseToWords, which spells up to three digits by
        // length.
        long factor = findPowerUnit(number);
        if (factor == 0L) {
            return parseToWords(String.valueOf(number));
        }

        String prefixNumberWords = parseToWords(String.valueOf(number / factor));
        String suffixWord = (String) PersianNumberTable.INSTANCE.scales().get(factor);
        if (suffixWord == null) {
            suffixWord = "";
        }
        String remainderWords = String.valueOf(number % factor);
        // A zero remainder drops the conjunction and the trailing part.
        if (Long.parseLong(remainderWords) == 0L) {
            return prefixNumberWords + " " + suffixWord;
        } else {
            String remainderSuffix = parseToWords(remainderWords);
            return prefixNumberWords + " " + suffixWord + " و " + remainderSuffix;
        }
    }
    /**
     * Applied to ordinals built from powers of ten: when the text starts with the word for one,
     * every occurrence of that word is removed and the rest trimmed, so "one thousand" plus the
     * ordinal suffix loses its leading "one".
     */
    private String stripLeadingOne(String input) {
        return StringsKt.startsWith(input, "یک", false) ? StringsKt.trim((CharSequence) StringsKt.replace(input, "یک", "", false)).toString() : input;
    }
    /**
     * Splits a positive value into its integer part and its fraction; when the fraction compares
     * equal to zero, only the integer part is spelled.
     */
    private String fractionToWords(BigDecimal bigDecimal) {
        BigInteger integerPart = bigDecimal.toBigInteger();
        // remainder(ONE) keeps the input's scale, so trailing zeros count: 2.50 has the fraction
        // 0.50 with scale 2 and is read as fifty hundredths.
        BigDecimal fractionalPart = bigDecimal.remainder(BigDecimal.ONE);
        if (Intrinsics.areEqual(fractionalPart, PersianNumberRules.INSTANCE.decimalZero()) || fractionalPart.compareTo(PersianNumberRules.INSTANCE.decimalZero()) == 0) {
            return bigIntegerToWords(integerPart);
        }

        // The fraction's digits as a whole number, and the ordinal of its power of ten (e.g. tenths).
        BigDecimal scaledFractionalPart = fractionalPart.scaleByPowerOfTen(fractionalPart.scale());
        // For 2.35 the fraction 0.35 has scale 2, giving the digits 35 and the power 100, whose
        // words take the ordinal suffix and then pass through stripLeadingOne.
        BigInteger tenPowerFractional = PersianNumberTable.INSTANCE.ten().pow(fractionalPart.scale());
        String fractionalWords = stripLeadingOne(bigIntegerToWords(tenPowerFractional) + "م");

        // scaleByPowerOfTen leaves a scale of 0 here, so the text is plain digits that the
        // BigInteger constructor can parse.
        BigInteger bigIntegerValue = new BigInteger(String.valueOf(scaledFractionalPart));
        String scaledFractionalWords = bigIntegerToWords(bigIntegerValue);
        // A zero integer part gives only the digits and the ordinal; otherwise the integer words,
        // the decimal-point word, the digits, the comma '،' and the ordinal are joined.
        return ((isZeroValue(integerPart) ? (scaledFractionalWords + " " + fractionalWords)
                : (bigIntegerToWords(integerPart) + " ممیز " + scaledFractionalWords + "، " + fractionalWords)));
    }
    /**
     * Dispatcher that every spelling path returns to; blank text yields "NaN".
     */
    private String parseToWords(String number) {
        if (StringsKt.isBlank(number)) {
            return "NaN";
        }

        char firstChar = StringsKt.first(number);
        if(firstChar == '-'){
            return negativeToWords(number);
        }

        if(firstChar == '0'){
            return leadingZeroToWords(number);
        }

        // Both branches test the same decimal pattern, and text that fails it falls through to the
        // length-based spelling below.
        if(firstChar == '.'){
            if(PersianNumberRules.INSTANCE.decimalPattern().matches(number))
                return decimalToWords(new BigDecimal(number));
        }
        else{
            if(PersianNumberRules.INSTANCE.decimalPattern().matches(number)){
                return decimalToWords(new BigDecimal(number));
            }
        }

        // Length picks the spelling: one character from the ones table, or "NaN" if it is absent;
        // two and three characters are split by digit position; four or more go through
        // longStringToWords. Long.parseLong throws NumberFormatException on non-digits, which the
        // public methods catch.
        return switch (number.length()) {
            case 1 -> (PersianNumberTable.INSTANCE.ones().get(Long.parseLong(number)) != null) ? (String) PersianNumberTable.INSTANCE.ones().get(Long.parseLong(number)) : "NaN";
            case 2 -> twoDigitToWords(number);
            case 3 -> threeDigitToWords(number);
            default ->  longStringToWords(number);
        };
    }
    /**
     * An exact hundreds entry such as "300" returns directly; otherwise "305" splits into 300, 0
     * and 5, and the tens-plus-units value 5 becomes the one-character text "5", which
     * twoDigitToWords hands back to parseToWords.
     */
    private String threeDigitToWords(String number) {
        String concatTwoDigit;
        String result = (String) PersianNumberTable.INSTANCE.hundreds().get(Long.parseLong(number));
        if (result != null) {
            return result;
        }

        long units = Long.parseLong(String.valueOf(number.charAt(2)));
        long tens = 10 * Long.parseLong(String.valueOf(number.charAt(1)));
        long hundreds = 100 * Long.parseLong(String.valueOf(number.charAt(0)));
        Object hundredWords = PersianNumberTable.INSTANCE.hundreds().get(hundreds);
        String twoDigitWord = twoDigitToWords(String.valueOf(tens + units));
        concatTwoDigit = hundredWords + " و " + twoDigitWord;

        return concatTwoDigit;
    }
    /**
     * Text shorter than two characters, which threeDigitToWords produces when the tens digit is 0,
     * is dispatched again through parseToWords.
     */
    private String twoDigitToWords(String twoDigit) {
        if (twoDigit.length() < 2) {
            return parseToWords(twoDigit);
        }

        // A direct tens entry wins; otherwise "47" is spelled as the tens word for 40, the
        // conjunction and the ones word for 7.
        String cachedResult = (String) PersianNumberTable.INSTANCE.tens().get(Long.parseLong(twoDigit));
        if (cachedResult != null) {
            return cachedResult;
        }

        long units = Long.parseLong(String.valueOf(twoDigit.charAt(1)));
        long tens = 10 * Long.parseLong(String.valueOf(twoDigit.charAt(0)));
        Object tensResult = PersianNumberTable.INSTANCE.tens().get(tens);
        Object unitsResult = PersianNumberTable.INSTANCE.ones().get(units);
        String result = tensResult + " و " + unitsResult;
        return result;
    }

    /**
     * Byte and Short widen to int text, Integer and Long use their own text, Float and Double go
     * through their decimal string into BigDecimal, and BigInteger and BigDecimal are spelled
     * directly. Double.NaN and infinities produce text that BigDecimal rejects, so the catch
     * returns "NaN"; null and other Number types fall through every instanceof test to "NaN".
     */
    public String numberToWords(Number number) {

        try {
            return number instanceof Byte ? stringToWords(String.valueOf(number.intValue())) :
                number instanceof Short ? stringToWords(String.valueOf(number.intValue())) :
                number instanceof Integer ? stringToWords(String.valueOf(number)) :
                number instanceof Long ? stringToWords(String.valueOf(number)) :
                number instanceof Float ? decimalStringToWords(String.valueOf(number)) :
                number instanceof Double ? decimalStringToWords(String.valueOf(number)) :
                number instanceof BigInteger ? bigIntegerToWords((BigInteger) number) :
                number instanceof BigDecimal ? decimalToWords((BigDecimal) number) :
                "NaN";

        } catch (NumberFormatException e) {
            return "NaN";
        }
    }
    /**
     * Public text entry point; a NumberFormatException thrown anywhere in the recursive spelling
     * becomes "NaN".
     */
    public String stringToWords(String numberStr) {
        try {
            return parseToWords(numberStr);
        } catch (NumberFormatException e) {
            return "NaN";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
