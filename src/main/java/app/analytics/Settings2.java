/*
 * Generated message with label, title and key strings, an enabled flag and a mode case, keeping
 * presence bits in bitField0 and registering a default instance as the class loads. getModeNumber
 * turns the stored mode case into a 1-based number.
 */
package app.analytics;

public final class Settings2 extends GeneratedMessage {
    private static final Settings2 DEFAULT_INSTANCE;

    static {
        Settings2 settings = new Settings2();
        DEFAULT_INSTANCE = settings;
        GeneratedMessage.registerDefaultInstance(Settings2.class, settings);
    }

    private int bitField0;
    private int modeCase;
    private boolean enabled;
    private String label = "";
    private String title = "";
    private String key = "";

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Same zero-based dispatch as Options, except that method 5 returns a WrapperBuilder and
        // the StructInfo array includes VersionRange.LEVEL_0.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", VersionRange.LEVEL_0, "", "", "", ""};
                return new StructInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Settings2();
            case 4:
                return new WrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Presence bits are 1 for label, 2 for title, 4 for key, 8 for extra and 16 for detail. Each
     * getter returns the stored value whether or not its bit is set.
     */
    public final boolean hasLabel() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasKey() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasTitle() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasDetail() {
        return (bitField0 & 16) != 0;
    }

    public final boolean hasExtra() {
        return (bitField0 & 8) != 0;
    }

    public final int getModeNumber() {
        int i;
        // Mode cases 0 to 4 map to 1 to 5, so modeCase 3 gives 4. Any other case sets i to 0; for
        // example, modeCase 7 gives 0, which becomes 1 below.
        switch (modeCase) {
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
            default:
                i = 0;
                break;
        }
        // Unrecognized values fall back to 1.
        return i == 0 ? 1 : i;
    }
}
