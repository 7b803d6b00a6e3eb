/*
 * Declares no members; ClickIdentifierDevFlags implements it so it can be handled as this type.
 */
package app.analytics;

public interface ClickIdentifierFlags {
}
