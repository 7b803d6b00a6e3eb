/*
 * A generated message holding a name, an enabled bit, a kind code and an item list. Presence bits
 * in flags record which fields are set: 1 for name, 2 for enabled, 4 for kind. dispatch answers
 * the base class's numbered requests the same way NameConfig does.
 */
package app.analytics;

public final class RuleConfig extends GeneratedMessage {
    private static final RuleConfig DEFAULT_INSTANCE = new RuleConfig();
    private int flags;
    private int kind;
    private boolean enabled;
    private String name_ = "";
    private ProtoList items_ = ObjectArrayList.EMPTY;

    static {
        // Registers the default instance at class load, so the base class can look it up by class.
        GeneratedMessage.registerDefaultInstance(RuleConfig.class, DEFAULT_INSTANCE);
    }

    public RuleConfig() {
    }

    public static RuleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method) {
        // Request 1 returns byte 1, 3 the schema, 4 a new instance, 5 a builder and 6 the default;
        // request 2 and others return null.
        switch (method - 1) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] sae = {"", "", VersionRange.LEVEL_1, "", "", ""};
                RuleConfig des = DEFAULT_INSTANCE;
                return new StructInfo(des,
                        "",
                        sae);
            case 3:
                return new RuleConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getItemCount() {
        return items_.size();
    }

    /**
     * Returns the message's own list object.
     */
    public final ProtoList getItemsList() {
        return items_;
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasName() {
        return (flags & 1) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasEnabled() {
        // Presence is separate from the value: with bit 2 set and enabled false, the field was
        // explicitly set to false.
        if ((flags & 2) != 0) {
            return true;
        }
        return false;
    }

    // Maps the stored kind to its enum number; unknown values fall back to 1
    public final int getKindNumber() {
        int i;
        // Stored codes 0 to 6 become 1 to 7; for example, kind 3 gives 4. Any other code, such as
        // 9 or -1, becomes 0.
        switch (kind) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        // The result is therefore always between 1 and 7, and a stored 0 cannot be told apart from
        // an unknown code, since both yield 1.
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final boolean hasKind() {
        // Bit 4 of flags marks kind as set, whatever its value.
        if ((flags & 4) != 0) {
            return true;
        }
        return false;
    }
}
