/*
 * Marker interface with no members, implemented by ConsentFlags.
 */
package app.analytics;

public interface ConsentFlagsSource {
}
