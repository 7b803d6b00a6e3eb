/*
 * Empty marker interface implemented by RolloutFlags; ConfigFlagsSupplier casts its result to it.
 */
package app.analytics;

public interface ValueFlags {
}
