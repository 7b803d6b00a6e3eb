/*
 * A builder that only passes its default instance to MutableMessage.
 */
package app.analytics;

public final class MergeBuilder extends MutableMessage {
    public MergeBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
