/*
 * A mutable message wrapper whose text is read from the held message.
 */
package app.analytics;

public final class TextValue extends MutableMessage {

    public final String getText() {
        // The held message must be a TextMessage, or this cast throws.
        return ((TextMessage) message).getText();
    }

    public TextValue(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

}
