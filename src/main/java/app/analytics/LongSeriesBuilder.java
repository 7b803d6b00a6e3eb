/*
 * Builder for LongSeries that adds nothing to the inherited MutableMessage behaviour.
 */
package app.analytics;

public final class LongSeriesBuilder extends MutableMessage {
    public LongSeriesBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
