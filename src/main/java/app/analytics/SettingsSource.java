/*
 * Marker interface with no members or shown implementations.
 */
package app.analytics;

public interface SettingsSource {
}
