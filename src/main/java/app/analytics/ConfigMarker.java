/*
 * Empty marker interface with no members; AndroidIdFlags implements it.
 */
package app.analytics;

public interface ConfigMarker {}
