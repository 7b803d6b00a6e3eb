/*
 * Generated message type with a name, a version, a nested SettingsMessage config and three boolean
 * options, whose presence bits live in bitField0. A single default instance is created and
 * registered in the static block and serves as the source of builders and new instances.
 */
package app.analytics;

public final class Options extends GeneratedMessage {
    private static final Options DEFAULT_INSTANCE;

    public static SettingsBuilder newBuilder() {
        // The cast assumes that createBuilder on the default instance yields a SettingsBuilder.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(Options options, String str) {
        // Bit 2 marks name as set, and hasName reads it; the field itself defaults to the empty
        // string.
        options.bitField0 |= 2;
        options.name = str;
    }

    private int bitField0;
    private SettingsMessage config;
    private int version;
    private String name = "";
    private boolean verbose;
    private boolean strict;
    private boolean enabled;

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are zero-based after the subtraction: method 1 returns the byte 1, method 3 builds
        // the StructInfo, method 4 a new empty Options, method 5 a builder and method 6 the
        // default instance. Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] string = {"", "", "", "", "", "", ""};
                return new StructInfo(DEFAULT_INSTANCE, "", string);
            case 3:
                return new Options();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final SettingsMessage getConfig() {
        SettingsMessage settingsMessage = config;
        // An unset config yields SettingsMessage's default instance, so callers never get null
        // here.
        if (settingsMessage == null) {
            settingsMessage = SettingsMessage.getDefaultInstance();
        }
        return settingsMessage;
    }

    public final String getName() {
        return name;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean isStrict() {
        return strict;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasName() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasExtra() {
        return (bitField0 & 32) != 0;
    }

    static {
        Options options = new Options();
        DEFAULT_INSTANCE = options;
        // Hands the freshly built default instance to GeneratedMessage, keyed by Options.class.
        GeneratedMessage.registerDefaultInstance(Options.class, options);
    }
}
