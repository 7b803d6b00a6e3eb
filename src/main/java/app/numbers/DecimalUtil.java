/*
 * Static string helpers; normalize and formatResult only strip zeros and never round.
 */
package app.numbers;

/**
 * Number text helpers of the calculators. isDigitOrDot tells an operand character (a digit or the
 * point), isOperator one of the operators + - × ÷ ^.
 */
public final class DecimalUtil {

    private DecimalUtil() {
    }

    /**
     * Drops trailing zeros after the point, and the point itself when nothing is left after it:
     * "2.500" gives "2.5", "3.000" gives "3". Text without a point is returned as it is.
     */
    public static String normalize(String number) {
        // The check keeps whole numbers intact: without it, "100" would lose its zeros and become
        // "1".
        if (!number.contains(".")) {
            return number;
        }
        String result = number.replaceAll("0+$", "");
        return result.endsWith(".") ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * A result as shown: plain digits without trailing zeros, so "0.6666666667" stays and
     * "5.0000000000" becomes "5".
     */
    public static String formatResult(String plainNumber) {
        String result = normalize(plainNumber);
        // Stripping "-0.000" leaves "-0", which is shown as "0".
        return result.equals("-0") ? "0" : result;
    }

    public static boolean isDigitOrDot(String text) {
        // Only one-character text qualifies, so "12" and "" are false.
        return text.length() == 1 && (Character.isDigit(text.charAt(0)) || text.equals("."));
    }

    public static boolean isOperator(String text) {
        // Matches only exact single-character text, with × and ÷ as the display signs.
        return text.equals("+") || text.equals("-") || text.equals("×") || text.equals("÷") || text.equals("^");
    }
}
