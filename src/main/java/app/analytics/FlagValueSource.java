/*
 * A marker type with no members, implemented by SessionFlags.
 */
package app.analytics;

public interface FlagValueSource {
}
