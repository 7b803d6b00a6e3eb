/*
 * A generated message with a name, an enabled bit, presence flags and an item list. dispatch
 * answers the base class's numbered requests: the initialized marker, schema info, a new instance,
 * a builder and the shared default instance.
 */
package app.analytics;

public final class NameConfig
        extends GeneratedMessage {
    private static final NameConfig DEFAULT_INSTANCE = new NameConfig();
    private int flags;
    private boolean enabled;
    private String name_ = "";
    private ProtoList items_ = ObjectArrayList.EMPTY;

    static {
        // Registers the default instance at class load, so the base class can look it up by class.
        GeneratedMessage.registerDefaultInstance(NameConfig.class, DEFAULT_INSTANCE);
    }

    public NameConfig() {
    }

    @Override
    public final Object dispatch(int method) {
        // The request number is shifted down by one. Request 1 returns byte 1, 3 returns the
        // schema, 4 a new instance, 5 a builder and 6 the default. Request 2 and any unknown
        // number return null.
        switch (method - 1) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] objects = {"", "", "", AmountFormatter.class, ""};
                NameConfig new_instance = DEFAULT_INSTANCE;
                return new StructInfo(new_instance,
                        "",
                        objects);
            case 3:
                return new NameConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name_;
    }
}
