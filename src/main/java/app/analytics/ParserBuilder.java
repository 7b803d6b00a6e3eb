package app.analytics;

/**
 * A builder that only passes its default instance to MutableMessage.
 */
public final class ParserBuilder extends MutableMessage {
    public ParserBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
