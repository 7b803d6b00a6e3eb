/*
 * Holds a repeated list of EventRecord messages on top of GeneratedMessage. A default instance is
 * made and registered with the base class when the class loads. dynamicMethod returns that
 * instance, new instances, a HeaderBuilder or a StructInfo by numeric id. addEvent swaps in a
 * mutable copy of the list before appending to it.
 */
package app.analytics;

public final class BatchRecord extends GeneratedMessage {
    private static final BatchRecord DEFAULT_INSTANCE;
    private ItemList events = ObjectArrayList.EMPTY;

    static {
        BatchRecord batchRecord = new BatchRecord();
        DEFAULT_INSTANCE = batchRecord;
        GeneratedMessage.registerDefaultInstance(BatchRecord.class, batchRecord);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Dispatch by id: 1 gives byte 1, 3 a StructInfo naming EventRecord as the element class,
        // 4 a fresh BatchRecord, 5 a HeaderBuilder over the default, and 6 the default itself; any
        // other id, such as 2, gives null.
        if (methodId != 1) {
            if (methodId != 3) {
                if (methodId != 4) {
                    if (methodId != 5) {
                        return methodId != 6
                                ? null
                                : DEFAULT_INSTANCE;
                    } else {
                        return new HeaderBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new BatchRecord();
                }
            } else {
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", EventRecord.class});
            }
        } return (byte) 1;
    }
    public static void addEvent(BatchRecord batchRecord, EventRecord eventRecord) {
        ItemList itemList = batchRecord.events;
        // A list that reports isMutable false is replaced by mutableCopy first, so the add lands
        // in a list this record can change.
        if (!((AbstractProtoList) itemList).isMutable) {
            batchRecord.events = GeneratedMessage.mutableCopy(itemList);
        }
        batchRecord.events.add(eventRecord);
    }
    public static HeaderBuilder newBuilder() {
        return (HeaderBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }
    public final EventRecord getFirstEvent() {
        // Index 0 is read with no size check, so at least one event must have been added.
        return (EventRecord) this.events.get(0);
    }
    public final ItemList getEventsList() {
        return this.events;
    }
}
