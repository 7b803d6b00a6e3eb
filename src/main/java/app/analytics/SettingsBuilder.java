/*
 * Builder used by Options.newBuilder; it adds nothing to MutableMessage and only hands it the
 * message passed in.
 */
package app.analytics;

public final class SettingsBuilder extends MutableMessage {
    public SettingsBuilder(
            GeneratedMessage generatedMessage
    ) {
        super(
                generatedMessage
        );
    }
}
