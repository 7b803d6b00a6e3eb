/*
 * Message holding a list of SettingsEntry messages and an int type field that starts at 1.
 * dynamicMethod serves the default instance, new instances, a WrapperBuilder or the field layout,
 * whose object table carries EntryVerifier.INSTANCE alongside an entry.
 */
package app.analytics;

public final class MessageSettings extends GeneratedMessage {
    private static final MessageSettings DEFAULT_INSTANCE;

    private ItemList entries;
    private int bitField;
    private int type = 1;

    static {
        MessageSettings messageSettings = new MessageSettings();
        DEFAULT_INSTANCE = messageSettings;
        GeneratedMessage.registerDefaultInstance(MessageSettings.class, messageSettings);
    }

    public MessageSettings() {
        entries = ObjectArrayList.EMPTY;
    }

    // Dispatches on the requested method ordinal (shifted by one).
    @Override
    public final Object dynamicMethod(int i) {
        // Shifted by one: 5 reaches case 4 and returns a WrapperBuilder around the default
        // instance, while 2 and unknown values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new StructInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EntryVerifier.INSTANCE,
                                "",
                                SettingsEntry.class
                        });
            case 3:
                return new MessageSettings();
            case 4:
                return new WrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
