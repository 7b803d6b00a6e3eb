/*
 * Builder that edits an ItemMessage held in the inherited message field. When isDirty is set, each
 * setter first calls ensureMutable and clears the flag, so later setters skip that step, and then
 * writes through ItemMessage's static setters. Getters read message directly. message must be an
 * ItemMessage, or every accessor's cast throws ClassCastException.
 */
package app.analytics;

public final class DataBuilder extends MutableMessage {
    public final long getMinTime() {
        return ((ItemMessage) this.message).getMinTime();
    }

    public final long getMaxTime() {
        return ((ItemMessage) this.message).getMaxTime();
    }

    public final void setEntry(ItemBuilder itemBuilder) {
        if (this.isDirty) {
            ensureMutable();
            this.isDirty = false;
        }
        // itemBuilder.build() runs after the mutability step, and its result must be an
        // ExportRecord.
        ItemMessage.setEntry((ItemMessage) this.message, (ExportRecord) itemBuilder.build());
    }

    public final void setCount(int count) {
        if (this.isDirty) {
            ensureMutable();
            this.isDirty = false;
        }
        ItemMessage.setCount((ItemMessage) this.message, count);
    }

    public final void setName(String name) {
        if (this.isDirty) {
            ensureMutable();
            this.isDirty = false;
        }
        ItemMessage.setName(name, (ItemMessage) this.message);
    }

    public final void setEntryAt(int index, ExportRecord item) {
        if (this.isDirty) {
            ensureMutable();
            this.isDirty = false;
        }
        ItemMessage.setEntryAt((ItemMessage) this.message, index, item);
    }

    public final ExportRecord getEntry(int index) {
        return ((ItemMessage) this.message).getEntry(index);
    }

    public final String getName() {
        return ((ItemMessage) this.message).getName();
    }

    public DataBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
