/*
 * Marker interface without members; SecondaryProvider casts its supplied value to it.
 */
package app.analytics;

public interface Response {
}
