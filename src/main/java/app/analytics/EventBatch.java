/*
 * Message type holding four repeated fields: two lists of longs and two lists of nested messages,
 * BatchEntry and LongSeries, each starting as a shared EMPTY list. The static mutators replace any
 * list flagged immutable with a mutable copy before changing it. EventBatchBuilder reaches its
 * message through these mutators. dynamicMethod answers the generic message machinery with the
 * default instance, a fresh object, a builder or the field layout.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch extends GeneratedMessage {
    /**
     * Created in the static block and registered with GeneratedMessage; newBuilder,
     * getDefaultInstance and dynamicMethod all hand out this one object.
     */
    private static final EventBatch DEFAULT_INSTANCE;

    private ItemList firstItems;
    private EventList secondLongs;
    private ItemList secondItems;
    private EventList firstLongs;

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessage.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    /**
     * All four fields start as shared EMPTY constants, which the add and remove paths copy before
     * writing.
     */
    public EventBatch() {
        this.firstLongs = LongArrayList.EMPTY;
        this.firstItems = ObjectArrayList.EMPTY;
        this.secondLongs = LongArrayList.EMPTY;
        this.secondItems = ObjectArrayList.EMPTY;
    }

    /**
     * Clearing swaps in the shared empty list rather than emptying the current one, so no copy is
     * needed.
     */
    public static void clearSecondLongs(EventBatch batch) {
        batch.secondLongs = LongArrayList.EMPTY;
    }

    /**
     * ensureFirstItemsMutable runs first because firstItems may still be the shared immutable
     * EMPTY list.
     */
    public static void addAllFirstItems(EventBatch batch, ArrayList list) {
        batch.ensureFirstItemsMutable();
        ListHelpers.addAllTo(list, batch.firstItems);
    }

    /**
     * The index must lie within the list; the list's own remove decides what happens otherwise.
     */
    public static void removeFirstItem(EventBatch batch, int index) {
        batch.ensureFirstItemsMutable();
        batch.firstItems.remove(index);
    }

    public static void addAllSecondItems(EventBatch batch, List list) {
        batch.ensureSecondItemsMutable();
        ListHelpers.addAllTo(list, batch.secondItems);
    }

    public static void removeSecondItem(EventBatch batch, int index) {
        batch.ensureSecondItemsMutable();
        batch.secondItems.remove(index);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same copy-before-write step as ensureFirstItemsMutable, done inline for the long list.
     */
    public static void addAllFirstLongs(EventBatch batch, List list) {
        EventList eventList = batch.firstLongs;
        if (!((AbstractProtoList) eventList).mutable)
            batch.firstLongs = GeneratedMessage.mutableCopyOfEventList(eventList);
        ListHelpers.addAllTo(list, batch.firstLongs);
    }

    public static void clearFirstLongs(EventBatch batch) {
        batch.firstLongs = LongArrayList.EMPTY;
    }

    public static void addAllSecondLongs(EventBatch batch, List list) {
        EventList eventList = batch.secondLongs;
        if (!((AbstractProtoList) eventList).mutable)
            batch.secondLongs = GeneratedMessage.mutableCopyOfEventList(eventList);
        ListHelpers.addAllTo(list, batch.secondLongs);
    }

    /**
     * Copies only when the current list is flagged immutable and keeps a mutable list as it is, so
     * repeated calls copy at most once.
     */
    public final void ensureFirstItemsMutable() {
        ItemList itemList = this.firstItems;
        if (!((AbstractProtoList) itemList).mutable)
            this.firstItems = GeneratedMessage.mutableCopyOf(itemList);
    }

    public final void ensureSecondItemsMutable() {
        ItemList itemList = this.secondItems;
        if (!((AbstractProtoList) itemList).mutable)
            this.secondItems = GeneratedMessage.mutableCopyOf(itemList);
    }

    // Dispatches on the requested method ordinal (shifted by one).
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. For example, 4 reaches case 3 and returns a new
        // empty EventBatch, 1 reaches case 0 and returns the byte 1, and 2 or any unlisted value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Pairs the default instance with an info string and an object table in which
                // BatchEntry and LongSeries name the element classes of the two message lists.
                return new StructInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                BatchEntry.class,
                                "",
                                LongSeries.class
                        });
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getFirstItemsCount() {
        return firstItems.size();
    }

    public final int getSecondLongsCount() {
        return secondLongs.size();
    }

    public final int getSecondItemsCount() {
        return secondItems.size();
    }

    public final int getFirstLongsCount() {
        return firstLongs.size();
    }

    /**
     * The cast holds only while nothing but BatchEntry objects is added to firstItems.
     */
    public final BatchEntry getFirstItem(int index) {
        return (BatchEntry) firstItems.get(index);
    }

    public final LongSeries getSecondItem(int index) {
        return (LongSeries) secondItems.get(index);
    }

    /**
     * Returns the field itself. A later copy-before-write replaces the field, after which this
     * reference no longer sees changes.
     */
    public final ItemList getFirstItemsList() {
        return firstItems;
    }

    public final List getSecondLongsList() {
        return secondLongs;
    }

    public final ItemList getSecondItemsList() {
        return secondItems;
    }

    public final List getFirstLongsList() {
        return firstLongs;
    }
}
