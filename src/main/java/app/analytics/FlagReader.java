/*
 * Single-method interface that reports whether an int flag is set.
 */
package app.analytics;

public interface FlagReader {
    boolean isFlagSet(int flag);
}
