/*
 * Generated message type holding an optional ConfigHolder, a presence bit field and unknown-field
 * storage, with its default instance registered at class load.
 */
package app.analytics;

public final class ProtoSessionMessage extends GeneratedMessage {
    private static final ProtoSessionMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigHolder config;
    private ItemList unknownFields;

    static {
        ProtoSessionMessage message = new ProtoSessionMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ProtoSessionMessage.class, message);
    }

    public ProtoSessionMessage() {
        ObjectArrayList list = ObjectArrayList.EMPTY;
        unknownFields = list;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests shift down by one, as in EventParamsProto: 1 gives byte 1, 3 schema info naming
        // EventParamsProto, 4 a new message, 5 a builder, 6 the default instance, and any other
        // value null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EventParamsProto.class, ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? null : DEFAULT_INSTANCE;
                }
                return new WrapperBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoSessionMessage();
        }
        return (byte) 1;
    }

    public final ConfigHolder getConfig() {
        ConfigHolder configHolder = this.config;
        // An unset config falls back to ConfigHolder's default instance instead of null.
        return configHolder == null ? ConfigHolder.getDefaultInstance() : configHolder;
    }

    public final ItemList getUnknownFields() {
        return this.unknownFields;
    }
}
