/*
 * Builder that ConfigMessage creates; all behaviour comes from MutableMessage.
 */
package app.analytics;

public final class ProtoBuilder extends MutableMessage {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
