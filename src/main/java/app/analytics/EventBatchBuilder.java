/*
 * Edits the EventBatch held in its inherited message field. Each method first calls copyOnWrite
 * when isDirty is set and clears that flag, then delegates to the matching static EventBatch
 * mutator.
 */
package app.analytics;

public final class EventBatchBuilder extends MutableMessage {
    public EventBatchBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void clearSecondLongs() {
        // Clearing isDirty after one copy lets later calls on the same builder edit that copy
        // directly instead of copying again.
        if (isDirty) {
            copyOnWrite();
            isDirty = false;
        }
        EventBatch.clearSecondLongs((EventBatch) message);
    }

    public final void clearFirstLongs() {
        if (isDirty) {
            copyOnWrite();
            isDirty = false;
        }
        EventBatch.clearFirstLongs((EventBatch) message);
    }

    public final void removeFirstItem(int index) {
        if (isDirty) {
            copyOnWrite();
            isDirty = false;
        }
        EventBatch.removeFirstItem((EventBatch) message, index);
    }

    public final void removeSecondItem(int index) {
        if (isDirty) {
            copyOnWrite();
            isDirty = false;
        }
        EventBatch.removeSecondItem((EventBatch) message, index);
    }
}
