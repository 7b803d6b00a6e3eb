/*
 * Stateless static helpers that read text from form fields, parse it into numbers, build strings
 * or do fixed arithmetic for calculator screens. None of the parsers catches errors, so empty or
 * non-numeric text throws NumberFormatException to the caller.
 */
package app.calc.handlers;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.util.AppPreferences;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Small shared helpers for reading form fields, building strings and
 * simple arithmetic.
 */
public abstract class FormHelper {

    /** {@code Integer.parseInt(field.getText().toString())}. */
    public static int getIntValue(EditText field) {
        // Integer.parseInt does not trim, so " 5" throws here; getTrimmedIntValue accepts it.
        return Integer.parseInt(field.getText().toString());
    }

    /** {@code TextUtils.isEmpty(field.getText().toString())}. */
    public static boolean isEmptyText(EditText field) {
        // Only zero-length text counts; "  " is not empty here but is blank for isBlankText.
        return TextUtils.isEmpty(field.getText().toString());
    }

    /** {@code field.getText().toString().equalsIgnoreCase(other)}. */
    public static boolean textEqualsIgnoreCase(EditText field, String other) {
        return field.getText().toString().equalsIgnoreCase(other);
    }

    /** {@code field.getText().toString().trim().equals(other)}. */
    public static boolean textEquals(EditText field, String other) {
        // Trims but stays case sensitive, unlike textEqualsIgnoreCase, which ignores case but does
        // not trim.
        return field.getText().toString().trim().equals(other);
    }

    /** {@code (a + b + c) * multiplier}. */
    public static double sumAndMultiply(double a, double b, double c, double multiplier) {
        // Example: (1 + 2 + 3) * 2 gives 12.
        return (a + b + c) * multiplier;
    }

    /** {@code a + b + c + d + e}. */
    public static double sumFive(double a, double b, double c, double d, double e) {
        return a + b + c + d + e;
    }

    /** {@code Double.parseDouble(formatter.format(rate.multiply(value)))}. */
    public static double formatProductAsDouble(double value, BigDecimal rate, DecimalFormat formatter) {
        // new BigDecimal(double) takes the exact binary value, so rounding happens only in the
        // formatter. Its pattern must yield plain digits, since a grouped result such as
        // "1,234.50" makes parseDouble throw.
        return Double.parseDouble(formatter.format(rate.multiply(new BigDecimal(value))));
    }

    /** Same as above but for ints. */
    public static double formatIntProductAsDouble(int value, BigDecimal rate, DecimalFormat formatter) {
        // An int converts to BigDecimal exactly, so only the formatter rounds.
        return Double.parseDouble(formatter.format(rate.multiply(new BigDecimal(value))));
    }

    /** {@code Double.parseDouble(AppUtils.stripCommas(editable.toString().trim()))}. */
    public static double parseEditableDouble(Editable editable) {
        return Double.parseDouble(AppUtils.stripCommas(editable.toString().trim()));
    }

    /** {@code Double.parseDouble(field.getText().toString())}. */
    public static double getDoubleValue(EditText field) {
        // Double.parseDouble ignores leading and trailing whitespace itself, so this behaves like
        // getTrimmedDouble.
        return Double.parseDouble(field.getText().toString());
    }

    /** {@code model.getBuyprice() * quantity * price}. */
    public static double brokerageAmount(BrokerageModel model, double quantity, double price) {
        return model.getBuyprice() * quantity * price;
    }

    /** {@code (x - offset) * scale + base}. */
    public static double linearChange(Double x, double offset, double scale, double base) {
        // x is unboxed, so a null x throws NullPointerException. Example: x = 10, offset 2, scale
        // 3 and base 1 give (10 - 2) * 3 + 1 = 25.
        return (x - offset) * scale + base;
    }

    /** {@code Float.parseFloat(field.getText().toString())}. */
    public static float getFloatValue(EditText field) {
        return Float.parseFloat(field.getText().toString());
    }

    /** {@code Integer.parseInt(field.getText().toString().trim())}. */
    public static int getTrimmedIntValue(EditText field) {
        return Integer.parseInt(field.getText().toString().trim());
    }

    /** {@code Double.valueOf(formatter.format(a / b))}. */
    public static Double divideFormatted(double numerator, double denominator, DecimalFormat formatter) {
        return Double.valueOf(formatter.format(numerator / denominator));
    }

    /** {@code int + String} concatenation. */
    public static String concatIntString(int n, String suffix) {
        // Example: 5 and "kg" give "5kg".
        return n + suffix;
    }

    /** {@code textView.getText().toString().trim()}. */
    public static String getTrimmedText(TextView field) {
        return field.getText().toString().trim();
    }

    /**
     * Joins prefix, the decimal form of n and suffix; ("n=", 7, "!") gives "n=7!".
     */
    public static String concatWithInt(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends to the caller's builder, so the builder is changed in place. The returned string
     * includes anything already in it: a builder holding "x", given "y" and "z", returns "xyz".
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** {@code tv.setText(AppUtils.formatAmountWithSymbol(...))}. */
    public static void setFormattedCurrency(double amount, Context context, AppPreferences prefs, TextView tv) {
        tv.setText(AppUtils.formatAmountWithSymbol(context, prefs, Double.valueOf(amount)));
    }

    /** Throws {@link ClassCastException} when the parcelable is not null. */
    public static void requireNull(Parcelable parcelable) {
        // A null argument returns silently; any non-null one throws, whatever its type.
        if (parcelable != null) throw new ClassCastException();
    }

    /** Parses the trimmed text as a double, throwing if it is not a number. */
    public static void validateNumber(TextView field) {
        // The parsed value is discarded; the only effect is the NumberFormatException thrown for
        // non-numeric text.
        Double.parseDouble(field.getText().toString().trim());
    }

    /** Puts the field's trimmed text into the map under {@code key}. */
    public static void putTrimmedText(TextView field, HashMap map, String key) {
        // Uses a raw HashMap; an existing entry under key is replaced.
        map.put(key, field.getText().toString().trim());
    }

    /**
     * True for empty text and for whitespace-only text such as "   ".
     */
    public static boolean isBlankText(EditText field) {
        return field.getText().toString().trim().isEmpty();
    }

    /**
     * Trims and ignores case, so " Yes " matches "yes".
     */
    public static boolean textEqualsIgnoreCaseTrimmed(EditText field, String other) {
        return field.getText().toString().trim().equalsIgnoreCase(other);
    }

    /** {@code a * b * c * d}. */
    public static double multiplyFour(double a, double b, double c, double d) {
        return a * b * c * d;
    }

    /** {@code a * b * c * d / divisor}. */
    public static double multiplyFourDivide(double a, double b, double c, double d, double divisor) {
        // The product is computed before dividing; a zero divisor gives infinity or NaN by double
        // arithmetic rather than throwing.
        return a * b * c * d / divisor;
    }

    /** {@code Double.parseDouble(field.getText().toString().trim())}. */
    public static double getTrimmedDouble(EditText field) {
        return Double.parseDouble(field.getText().toString().trim());
    }

}
