/*
 * Builder that LongValueMessage creates; all behaviour comes from MutableMessage.
 */
package app.analytics;

public final class ConfigBuilder extends MutableMessage {
    public ConfigBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
