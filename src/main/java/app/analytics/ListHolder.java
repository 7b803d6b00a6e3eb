/*
 * Extends ItemList without adding members.
 */
package app.analytics;

public interface ListHolder extends ItemList {
}
