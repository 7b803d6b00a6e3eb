/*
 * Marker interface without members; ThirdProvider casts its supplied value to it.
 */
package app.analytics;

public interface Listener {
}
