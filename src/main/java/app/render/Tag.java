/*
 * Declares no members, so any class can implement it as a marker.
 */
package app.render;

public interface Tag {
}
