package app.analytics;

/**
 * A builder that only passes its default instance to MutableMessage. AudienceRules.dispatch(5)
 * creates one.
 */
public final class RawBuilder extends MutableMessage {
    public RawBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
