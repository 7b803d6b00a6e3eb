/*
 * Marker interface with no members, implemented by SyntheticDataFlags.
 */
package app.analytics;

public interface SyntheticFlagsSource {
}
