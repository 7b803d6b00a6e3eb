/*
 * Static helpers for building strings, checking TextView and EditText text, rescaling numbers
 * linearly, rounding numbers through a DecimalFormat, and writing to SharedPreferences. Every
 * method is stateless. Methods that take a StringBuilder append to the caller's builder in place,
 * so the caller sees the changes.
 */
package app.resources;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class CommonUtils {

    public static String concat(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static boolean textContains(TextView view, String substring) {
        return view.getText().toString().contains(substring);
    }

    /**
     * Shifts value by origin, scales it by span, then adds target. For value 5, origin 2, span 3
     * and target 1 the result is (5 - 2) * 3 + 1 = 10.
     */
    public static double lerpDouble(double value, double origin, double span, double target) {
        return ((value - origin) * span) + target;
    }

    public static float lerpFloat(float value, float origin, float span, float target) {
        return ((value - origin) * span) + target;
    }

    /**
     * Int arithmetic wraps on overflow rather than failing, so the result can be negative.
     */
    public static int hashMix(int initial, int factor, String param) {
        return (param.hashCode() + initial) * factor;
    }

    /**
     * Rounds value * factor to the precision fmt gives and reads it back. Parsing throws
     * NumberFormatException if fmt produces text that is not a plain decimal, such as text with a
     * comma separator or grouping.
     */
    public static Double parseFormattedDouble(double value, double factor, DecimalFormat fmt) {
        return Double.parseDouble(fmt.format(value * factor));
    }

    public static String concatObject(Object value, String tag) {
        return new StringBuilder(tag).append(value).toString();
    }

    /**
     * Appends in the order first, middle, end, last, so end sits between the two numbers: ("a", 1,
     * 2, "-") gives "a1-2".
     */
    public static String concatMixed(String first, int middle, int last, String end) {
        return new StringBuilder(first).append(middle).append(end).append(last).toString();
    }

    public static String concatLong(String first, long value) {
        return new StringBuilder(first).append(value).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String value) {
        StringBuilder builder = new StringBuilder();
        return builder.append(value);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        StringBuilder builder = new StringBuilder();
        return builder.append(first).append(second);
    }

    /**
     * The order is start, value, middle, extra, end: ("x", "/", 3, "!", 4) builds "x3/4!".
     */
    public static StringBuilder buildMixed(String start, String middle, int value, String end, int extra) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(middle);
        builder.append(extra);
        builder.append(end);
        return builder;
    }

    /**
     * new BigDecimal(double) keeps the double's exact binary value, so the product is formatted
     * from that exact value before it is parsed into a Double. The same parsing rule as in
     * parseFormattedDouble applies.
     */
    public static void formatAndAdd(double value, BigDecimal factor, DecimalFormat fmt, ArrayList list) {
        BigDecimal v = new BigDecimal(value);
        list.add(Double.valueOf(fmt.format(factor.multiply(v))));
    }

    public static void putBooleanAndApply(SharedPreferences prefs, String key, boolean value) {
        // apply() writes to disk asynchronously and does not report a failure.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void appendTextTo(TextView textView, StringBuilder builder, String suffix) {
        builder.append(textView.getText().toString());
        builder.append(suffix);
    }

    public static void appendTextAndSet(TextView view, StringBuilder builder, String suffix, TextView target) {
        builder.append(view.getText().toString());
        builder.append(suffix);
        String result = builder.toString();
        target.setText(result);
    }

    public static void appendAndSetText(StringBuilder builder, String suffix, TextView target) {
        builder.append(suffix);
        String result = builder.toString();
        target.setText(result);
    }

    public static void appendTwoAndSetText(StringBuilder builder, String part, String suffix, TextView target) {
        builder.append(part);
        builder.append(suffix);
        target.setText(builder.toString());
    }

    public static boolean isEditEmpty(EditText editText) {
        String value = editText.getText().toString();
        return value.isEmpty();
    }

    public static boolean isTextEmpty(TextView textView) {
        String value = textView.getText().toString();
        return value.isEmpty();
    }

    public static boolean textEqualsIgnoreCase(TextView textView, String expected) {
        String value = textView.getText().toString().trim();
        return value.equalsIgnoreCase(expected);
    }

    public static Double formatDouble(double value, double factor, DecimalFormat fmt) {
        return Double.valueOf(fmt.format(value * factor));
    }
}
