/*
 * Message with four optional fields: an int level, two EventBatch settings and an enabled flag,
 * whose presence is tracked in bitField0_. The static setters write a field and set its bit (1
 * level, 2 first setting, 4 second setting, 8 enabled), and the has methods test those bits. A
 * shared DEFAULT_INSTANCE is registered with GeneratedMessage at class load. dynamicMethod answers
 * numbered requests for that instance, its StructInfo, a fresh instance or a ProtoBuilder.
 */
package app.analytics;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private int level_;
    private EventBatch firstSetting_;
    private EventBatch secondSetting_;
    private boolean enabled_;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns DEFAULT_INSTANCE.newBuilder() cast to ProtoBuilder, not the default instance itself.
     */
    public static ProtoBuilder getDefaultInstance() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setFirstSetting(ConfigMessage instance, EventBatch value) {
        instance.firstSetting_ = value;
        instance.bitField0_ |= 2;
    }

    public static void setLevel(ConfigMessage instance, int value) {
        instance.bitField0_ |= 1;
        instance.level_ = value;
    }

    public static void setSecondSetting(ConfigMessage instance, EventBatch value) {
        instance.secondSetting_ = value;
        instance.bitField0_ |= 4;
    }

    public static void setEnabled(ConfigMessage instance, boolean value) {
        instance.bitField0_ |= 8;
        instance.enabled_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are 1-based: 1 gives the byte 1, 3 the StructInfo, 4 a new instance, 5 a
        // ProtoBuilder on the default and 6 the default itself; 2 and any other value give null.
        int method_ = method - 1;
        if (method_ == 0) return Byte.valueOf((byte) 1);
        if (method_ == 2) {
            Object[] fields = {"", "", "", "", ""};
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            return new StructInfo(defaultInstance, "", fields);
        }
        if (method_ == 3) return new ConfigMessage();
        if (method_ == 4) return new ProtoBuilder(ConfigMessage.DEFAULT_INSTANCE);
        if (method_ != 5) return null;
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final boolean hasLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public final EventBatch getFirstSetting() {
        EventBatch firstSetting = this.firstSetting_;
        // Never returns null, because an unset field reads as EventBatch's default instance;
        // getSecondSetting works the same way.
        return firstSetting == null ? EventBatch.getDefaultInstance() : firstSetting;
    }

    public final boolean hasSecondSetting() {
        return (this.bitField0_ & 4) != 0;
    }

    public final EventBatch getSecondSetting() {
        EventBatch secondSetting = this.secondSetting_;
        return secondSetting == null ? EventBatch.getDefaultInstance() : secondSetting;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }
}
