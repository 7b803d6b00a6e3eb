/*
 * Declares no members; PackageScreenFlags implements it, and ReflectiveSupplierHolder casts to it.
 */
package app.analytics;

public interface ServiceMarker {
}
