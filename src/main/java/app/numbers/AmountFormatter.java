/*
 * parse turns display text into a BigDecimal. toWords rounds to two decimals, then writes the
 * sign, the whole part through the recursive wholeToWords and any non-zero cents.
 */
package app.numbers;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Spells an amount out in words in the Indian system (thousand, lakh, crore), for the "in words"
 * lines of the GST and regular calculators. Two decimals are read digit by digit after "point".
 */
public final class AmountFormatter {

    private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
            "eighty", "ninety"};

    /**
     * Reads a displayed number such as "1,180.50" (grouping commas and spaces are dropped).
     */
    public static BigDecimal parse(String text) {
        return new BigDecimal(text.replace(",", "").trim());
    }

    /**
     * For example 1180.5 gives "one thousand one hundred eighty point five zero".
     */
    public static String toWords(Number amount) {
        // Rounding half up comes first, so 2.345 becomes 2.35 and the cents below always fall
        // between 0 and 99.
        BigDecimal value = new BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP);
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0) {
            sb.append("minus ");
            value = value.negate();
        }
        long whole = value.longValue();
        // wholeToWords returns an empty string for 0, so zero is spelled here.
        sb.append(whole == 0 ? ONES[0] : wholeToWords(whole).trim());
        // For 1180.50 the remainder is 0.50, and moving the point gives 50, read as "five zero"; a
        // zero cents part adds nothing.
        int cents = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        if (cents != 0) {
            sb.append(" point ").append(ONES[cents / 10]).append(' ').append(ONES[cents % 10]);
        }
        return sb.toString();
    }

    /**
     * Each piece starts with a space and 0 yields nothing, so pieces join with single spaces and
     * toWords trims the leading one. Divisions go largest first: 1180 gives " one" + " thousand" +
     * " one hundred eighty". The crore count recurses too, so 150000000 reads "fifteen crore".
     */
    private static String wholeToWords(long n) {
        if (n >= 10000000L) {
            return wholeToWords(n / 10000000L) + " crore" + wholeToWords(n % 10000000L);
        }
        if (n >= 100000L) {
            return wholeToWords(n / 100000L) + " lakh" + wholeToWords(n % 100000L);
        }
        if (n >= 1000L) {
            return wholeToWords(n / 1000L) + " thousand" + wholeToWords(n % 1000L);
        }
        if (n >= 100L) {
            return wholeToWords(n / 100L) + " hundred" + wholeToWords(n % 100L);
        }
        if (n >= 20L) {
            return " " + TENS[(int) (n / 10)] + wholeToWords(n % 10);
        }
        return n == 0 ? "" : " " + ONES[(int) n];
    }
}
