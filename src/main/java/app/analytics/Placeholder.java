/*
 * Empty final class with no members or behaviour of its own.
 */
package app.analytics;

public final class Placeholder {
}
