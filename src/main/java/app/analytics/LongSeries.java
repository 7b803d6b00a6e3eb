/*
 * Message with an optional int sequence number, whose presence is tracked by bit 0 of bitField,
 * and a repeated list of longs that starts as the shared EMPTY list. The static setters record
 * presence and copy the list before appending, and the getters read the fields back.
 */
package app.analytics;

import java.util.List;

public final class LongSeries extends GeneratedMessage {
    private static final LongSeries DEFAULT_INSTANCE;

    public static LongSeriesBuilder newBuilder() {
        return (LongSeriesBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    private int bitField;
    private int sequenceNumber;
    private EventList values;
    public static void setSequenceNumber(LongSeries longSeries, int i) {
        // Setting bit 0 lets hasSequenceNumber tell an explicit 0 from the unset default.
        longSeries.bitField |= 1;
        longSeries.sequenceNumber = i;
    }
    public static void addAllValues(LongSeries longSeries, List list) {
        EventList eventList = longSeries.values;
        // A list flagged immutable, such as the initial EMPTY one, is replaced by a mutable copy
        // before anything is appended.
        if (!((AbstractProtoList) eventList).mutable)
            longSeries.values = GeneratedMessage.mutableCopyOfEventList(eventList);
        ListHelpers.addAllTo(list, longSeries.values);
    }

    static {
        LongSeries longSeries = new LongSeries();
        DEFAULT_INSTANCE = longSeries;
        GeneratedMessage.registerDefaultInstance(LongSeries.class, longSeries);
    }

    public LongSeries() {
        values = LongArrayList.EMPTY;
    }

    // Dispatches on the requested method ordinal (shifted by one).
    @Override
    public final Object dynamicMethod(int ordinal) {
        // Same shifted dispatch as the other messages: 4 reaches case 3 and returns a new empty
        // LongSeries, while 2 and unknown values give null.
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new StructInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        });
            case 3:
                return new LongSeries();
            case 4:
                return new LongSeriesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final int getSequenceNumber() {
        return sequenceNumber;
    }

    public final long getValue(int index) {
        // Assumes values is a LongArrayList; checkIndex runs first because elements is then read
        // directly.
        LongArrayList longArrayList = (LongArrayList) values;
        longArrayList.checkIndex(index);
        return longArrayList.elements[index];
    }

    public final List getValuesList() {
        return values;
    }

    /**
     * True only after setSequenceNumber has run on this object.
     */
    public final boolean hasSequenceNumber() {
        return (bitField & 1) != 0;
    }
}
