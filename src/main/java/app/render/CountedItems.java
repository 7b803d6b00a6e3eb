/*
 * Message type holding an integer count and an optional item payload. setItem stores the item and
 * sets presence bit 1. getCount returns the stored count, which is zero on a fresh instance.
 * parseFrom, parser and newBuilder all start from the default instance registered at class load.
 * dynamicMethod serves the base class's requests by operation ordinal, including a single lazily
 * built parser shared by all callers.
 */
package app.render;

public final class CountedItems extends LiteMessage {
    private int bitField;
    private int count;
    private ItemPayload item;
    private static volatile MessageParser PARSER;
    private static final CountedItems DEFAULT_INSTANCE;

    public static CountedItemsBuilder newBuilder() {
        return (CountedItemsBuilder) CountedItems.DEFAULT_INSTANCE.createBuilder();
    }

    public static CountedItems parseFrom(final MessageBytes data, final ExtensionRegistry registry) throws InvalidMessageException {
        return (CountedItems) parseMessage(CountedItems.DEFAULT_INSTANCE, data, registry);
    }

    public static MessageParser parser() {
        return CountedItems.DEFAULT_INSTANCE.getParser();
    }

    public static void setItem(final CountedItems message, final ItemPayload item) {
        message.item = item;
        // Only bit value 1 is used here; it is ORed in, so setting the item again leaves the bit
        // field unchanged.
        message.bitField |= 1;
    }

    public final ItemPayload getItem() {
        final ItemPayload item = this.item;
        // An unset item reads as the payload default rather than null.
        if (item == null) {
            return ItemPayload.defaultItem();
        }
        return item;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object dynamicMethod(final Operation method, final LiteMessage message) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(CountedItems.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new CountedItems();
            }
            case 4: {
                return new CountedItemsBuilder(CountedItems.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedItems.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = CountedItems.PARSER;
                if (parser == null) {
                    synchronized (CountedItems.class) {
                        // The second read inside the lock stops two threads that both saw null
                        // from each building a parser.
                        parser = CountedItems.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            CountedItems.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal past 6 is rejected with an exception.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE exists before any static method reads it.
        LiteMessage.registerDefault(CountedItems.class, DEFAULT_INSTANCE = new CountedItems());
    }
}
