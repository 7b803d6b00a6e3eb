/*
 * Mutator front end over a wrapped message, which is cast to EventRecord on every call. Each
 * setter, clearer and bulk add runs the same prelude: if isDirty is set, ensureMutable is called
 * and the flag is cleared, then the matching static EventRecord method is applied to this.message.
 * The two getters skip the prelude and only read. Arguments of builder type (DataBuilder,
 * ValueBuilder) are built first, and the result is cast to the message type the EventRecord setter
 * takes.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Set;

public final class BatchRecordBuilder extends MutableMessage {
    public BatchRecordBuilder(GeneratedMessage message) {
        super(message);
    }

    public final void clearStatus() {
        // ensureMutable runs only while isDirty is set, and isDirty is then cleared, so a run of
        // mutator calls triggers it once until the flag is set again. Every mutator below repeats
        // this prelude, and it must stay ahead of the EventRecord call.
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearStatus((EventRecord) this.message);
    }

    public final void clearDuration() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearDuration((EventRecord) this.message);
    }

    public final void setCode(int code) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setCode((EventRecord) this.message, code);
    }

    public final void setStartTime(long value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setStartTime((EventRecord) this.message, value);
    }

    public final void setEndTime(long value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setEndTime((EventRecord) this.message, value);
    }

    public final void setSource(String value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setSource((EventRecord) this.message, value);
    }

    public final void setItem(int index, DataBuilder value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        // The DataBuilder is built here and the result is cast to ItemMessage; a build result of
        // any other type makes the cast throw ClassCastException.
        EventRecord.setItem((EventRecord) this.message, index, (ItemMessage) value.build());
    }

    public final void setOwner(String string) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setOwner((EventRecord) this.message, string);
    }

    public final void setLevel(int value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.setLevel((EventRecord) this.message, value);
    }

    public final String getOwner() {
        // Reads straight from the wrapped message without the prelude, so isDirty is left as it
        // is; getSource works the same way.
        return ((EventRecord) this.message).getOwner();
    }

    public final String getSource() {
        return ((EventRecord) this.message).getSource();
    }

    /**
     * The raw ArrayList goes unchanged to EventRecord.addAllTags; element types are not checked
     * here, and the same holds for addAllItems.
     */
    public final void addAllTags(ArrayList values) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.addAllTags((EventRecord) this.message, values);
    }

    public final void addAllItems(ArrayList values) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.addAllItems((EventRecord) this.message, values);
    }

    /**
     * The Set is passed through unchanged to EventRecord.putAllLabels.
     */
    public final void putAllLabels(Set set) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.putAllLabels((EventRecord) this.message, set);
    }

    public final void setValue(ValueBuilder value) {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        // Same build-then-cast step as setItem, but the cast is to ValueMessage.
        EventRecord.setValue((EventRecord) this.message, (ValueMessage) value.build());
    }

    public final void clearTags() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearTags((EventRecord) this.message);
    }

    public final void clearItems() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearItems((EventRecord) this.message);
    }

    public final void clearLevel() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearLevel((EventRecord) this.message);
    }

    /**
     * The clear methods share the prelude, so clearing a field also triggers ensureMutable when
     * isDirty is set.
     */
    public final void clearCode() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearCode((EventRecord) this.message);
    }

    public final void clearSource() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearSource((EventRecord) this.message);
    }

    public final void clearEndTime() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearEndTime((EventRecord) this.message);
    }

    public final void clearStartTime() {
        if (isDirty) {
            ensureMutable();
            isDirty = false;
        }
        EventRecord.clearStartTime((EventRecord) this.message);
    }
}
