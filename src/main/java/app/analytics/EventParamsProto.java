/*
 * Generated message type holding event parameter fields, a presence bit field and unknown-field
 * storage, with a default instance registered at class load. dispatch answers numbered requests
 * with schema info, a new instance, a builder or the default instance. getKind turns the stored
 * code into a kind number.
 */
package app.analytics;

public final class EventParamsProto extends GeneratedMessage {
    private static final EventParamsProto DEFAULT_INSTANCE;
    private double amount;
    private int bitField;
    private boolean flag;
    private int kindCode;
    private ItemList unknownFields;
    private String stringValue;
    private String extraValue;

    static {
        EventParamsProto message = new EventParamsProto();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(EventParamsProto.class, message);
    }

    public EventParamsProto() {
        // New instances start with empty strings and the shared empty list rather than null.
        ObjectArrayList list = ObjectArrayList.EMPTY;
        this.stringValue = "";
        this.extraValue = "";
        this.unknownFields = list;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are shifted down by one: 1 gives byte 1, 3 the schema info, 4 a fresh message,
        // 5 a builder over the default instance, 6 the default instance itself, and any other
        // value null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionRange.LEVEL_4, "", EventParamsProto.class, "", "", "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? null : DEFAULT_INSTANCE;
                }
                return new WrapperBuilder(DEFAULT_INSTANCE);
            }
            return new EventParamsProto();
        }
        return (byte) 1;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final String getExtraValue() {
        return this.extraValue;
    }

    public final ItemList getUnknownFields() {
        return this.unknownFields;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * Each hasBitN tests one presence bit in bitField; for example, hasBit8 is true when bitField
     * is 8 or 12.
     */
    public final boolean hasBit8() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasBit16() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasBit4() {
        return (this.bitField & 4) != 0;
    }

    // Maps the stored code to its kind number; unknown codes give 1.
    public final int getKind() {
        int i = this.kindCode;
        int result;
        if (i != 0) {
            if (i == 1) {
                result = 2;
            } else if (i == 2) {
                result = 3;
            } else if (i == 3) {
                result = 4;
            } else {
                result = i != 4 ? 0 : 5;
            }
        } else {
            result = 1;
        }
        // Worked cases: a stored 2 yields 3 through the chain above, while a stored 7 falls to the
        // inner default 0, which this check turns into 1.
        if (result == 0) {
            return 1;
        }
        return result;
    }
}
