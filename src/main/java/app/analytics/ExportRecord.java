/*
 * Message with name, label, timestamp, score and weight fields plus a repeated items list of
 * further ExportRecords. bitField records which fields were set: bit 1 for name, 2 for label, 4
 * for timestamp and 16 for score, and the has methods test those bits. Static setters turn a bit
 * on and store the value, while clearers turn the bit off and restore the default. List changes go
 * through a mutable copy first. dynamicMethod returns the registered default, new records, an
 * ItemBuilder or a StructInfo by id.
 */
package app.analytics;

import java.util.ArrayList;

public final class ExportRecord extends GeneratedMessage {
    private static final ExportRecord DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String label = "";
    private long timestamp;
    private double score;
    private float weight;
    private ItemList items = ObjectArrayList.EMPTY;

    static {
        ExportRecord exportRecord = new ExportRecord();
        DEFAULT_INSTANCE = exportRecord;
        GeneratedMessage.registerDefaultInstance(ExportRecord.class, exportRecord);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Same id dispatch as the other messages: 5 returns an ItemBuilder, 3 a StructInfo whose
        // last entry names ExportRecord as the element class, 6 the default, 4 a new record, and 1
        // byte 1; any other id gives null.
        if (methodId != 1) {
            if (methodId != 3) {
                if (methodId != 4) {
                    if (methodId != 5) {
                        return methodId != 6
                                ? null
                                : DEFAULT_INSTANCE;
                    } else {
                        return new ItemBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ExportRecord();
                }
            } else {
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "",
                        "", "", ExportRecord.class});
            }
        } return (byte) 1;
    }
    public static void addItem(ExportRecord exportRecord, ExportRecord record) {
        ItemList itemList = exportRecord.items;
        // A list whose isMutable is false is replaced by mutableCopy before anything is added,
        // here and in addAllItems alike.
        if (!((AbstractProtoList) itemList).isMutable) {
            exportRecord.items = GeneratedMessage.mutableCopy(itemList);
        }
        exportRecord.items.add(record);
    }
    public static void addAllItems(ExportRecord exportRecord, ArrayList list) {
        ItemList itemList = exportRecord.items;
        if (!((AbstractProtoList) itemList).isMutable) {
            exportRecord.items = GeneratedMessage.mutableCopy(itemList);
        }
        ListHelpers.addAll(list, exportRecord.items);
    }
    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }
    public static void clearItems(ExportRecord exportRecord) {
        // Swaps in the shared EMPTY list rather than clearing in place, so the next add goes
        // through the isMutable check again.
        exportRecord.items = ObjectArrayList.EMPTY;
    }
    public static void setName(ExportRecord exportRecord, String name) {
        // getClass() throws NullPointerException on a null name before the bit is set, so a null
        // never sets bit 1; setLabel guards bit 2 the same way.
        name.getClass();
        exportRecord.bitField |= 1;
        exportRecord.name = name;
    }
    public static void setLabel(ExportRecord exportRecord, String label) {
        label.getClass();
        exportRecord.bitField |= 2;
        exportRecord.label = label;
    }
    public static void clearLabel(ExportRecord exportRecord) {
        // -3 is ~2, so only bit 2 is cleared: a bitField of 7 becomes 5. The label goes back to
        // the default instance's value.
        exportRecord.bitField &= -3;
        exportRecord.label = DEFAULT_INSTANCE.label;
    }
    public static void setTimestamp(ExportRecord exportRecord, long timestamp) {
        exportRecord.bitField |= 4;
        exportRecord.timestamp = timestamp;
    }
    public static void clearTimestamp(ExportRecord exportRecord) {
        // -5 is ~4, so a bitField of 6 becomes 2.
        exportRecord.bitField &= -5;
        exportRecord.timestamp = 0;
    }
    public static void setScore(ExportRecord exportRecord, double score) {
        // Score uses bit 16; bit 8 is the one hasOptionalFlag tests.
        exportRecord.bitField |= 16;
        exportRecord.score = score;
    }
    public static void clearScore(ExportRecord exportRecord) {
        // -17 is ~16, so a bitField of 23 (16+4+2+1) becomes 7.
        exportRecord.bitField &= -17;
        exportRecord.score = 0.0;
    }
    public final boolean hasScore() {
        return (this.bitField & 16) != 0;
    }
    public final boolean hasOptionalFlag() {
        return (this.bitField & 8) != 0;
    }
    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }
    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }
    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }
    public final double getScore() {
        return this.score;
    }
    public final float getWeight() {
        return this.weight;
    }
    public final int getItemsCount() {
        return this.items.size();
    }
    public final long getTimestamp() {
        return this.timestamp;
    }
    public final String getName() {
        return this.name;
    }
    public final String getLabel() {
        return this.label;
    }
    public final ItemList getItemsList() {
        return this.items;
    }
}
