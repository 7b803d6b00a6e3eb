/*
 * Extends ItemList without adding members.
 */
package app.analytics;

public interface EventList extends ItemList {
}
