/*
 * Empty marker interface with no members, implemented by SafelistFlags.
 */
package app.analytics;

public interface SafelistProvider {
}
