/*
 * Message with two optional fields, an int count and a long timestamp, whose presence bits live in
 * bitField0_ (1 for count, 2 for timestamp). The static setters set the bit and the value
 * together, and the has methods test the bits, so a field set to zero still reports present. Its
 * DEFAULT_INSTANCE is registered with GeneratedMessage at class load and served through
 * dynamicMethod, which builds ConfigBuilder builders.
 */
package app.analytics;

public final class LongValueMessage extends GeneratedMessage {
    private static final LongValueMessage DEFAULT_INSTANCE = new LongValueMessage();
    private int bitField0_;
    private int count_;
    private long timestamp_;

    static {
        GeneratedMessage.registerDefaultInstance(LongValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns DEFAULT_INSTANCE.newBuilder() cast to ConfigBuilder, not the default instance.
     */
    public static ConfigBuilder getDefaultInstance() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setTimestamp(LongValueMessage instance, long value) {
        instance.bitField0_ |= 2;
        instance.timestamp_ = value;
    }

    public static void setCount(LongValueMessage instance, int value) {
        instance.bitField0_ |= 1;
        instance.count_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Same 1-based numbering as ConfigMessage: 3 gives the StructInfo, 4 a new instance, 5 a
        // new ConfigBuilder on the default, 6 the default, and any other value null.
        int method_ = method - 1;
        if (method_ == 0) return Byte.valueOf((byte) 1);
        if (method_ == 2) {
            Object[] fields = {"", "", ""};
            LongValueMessage defaultInstance = LongValueMessage.DEFAULT_INSTANCE;
            return new StructInfo(defaultInstance, "", fields);
        }
        if (method_ == 3) return new LongValueMessage();
        if (method_ == 4) return new ConfigBuilder(LongValueMessage.DEFAULT_INSTANCE);
        if (method_ != 5) return null;
        return LongValueMessage.DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }
}
