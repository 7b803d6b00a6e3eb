/*
 * Empty marker interface; AnalyticsFixFlags implements it and AnalyticsFlagsSupplier casts to it.
 */
package app.analytics;

public interface ConfigFlagsSource {
}
