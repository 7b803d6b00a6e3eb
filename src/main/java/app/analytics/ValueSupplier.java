/*
 * Supplies an object on demand through a single get method.
 */
package app.analytics;

public interface ValueSupplier {
	Object get();
}
