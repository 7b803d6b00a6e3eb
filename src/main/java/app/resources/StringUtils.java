/*
 * Joins a number and a suffix into a builder; the builder keeps what it held, so one holding "x"
 * returns "x42%".
 */
package app.resources;

/**
 * Small string building helpers.
 */
public final class StringUtils {

    /**
     * Appends the number and then the text, and returns the whole builder's text: 42 and "%" give
     * "42%" on an empty builder.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
