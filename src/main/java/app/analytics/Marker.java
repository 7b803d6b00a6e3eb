/*
 * Empty marker interface: FlagDefaults implements it and FlagSupplier2 casts its supplied value to
 * it.
 */
package app.analytics;

public interface Marker {
}
