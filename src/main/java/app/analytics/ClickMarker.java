/*
 * Declares no members; ClickIdentifierFlagsHolder implements it, and ServiceSupplierHolder casts
 * to it.
 */
package app.analytics;

public interface ClickMarker {
}
