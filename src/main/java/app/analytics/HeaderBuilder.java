/*
 * Builder that reads the first event by casting its wrapped message to BatchRecord, so it must
 * wrap a BatchRecord.
 */
package app.analytics;

public final class HeaderBuilder extends MutableMessage {
    public HeaderBuilder(GeneratedMessage message) {
        super(message);
    }

    public final EventRecord getFirstEvent() {
        return ((BatchRecord) message).getFirstEvent();
    }
}
