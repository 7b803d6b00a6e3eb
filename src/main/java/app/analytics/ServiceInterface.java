/*
 * Declares no members; ConfigSupplierHolder casts its supplied value to this type.
 */
package app.analytics;

public interface ServiceInterface {
}
