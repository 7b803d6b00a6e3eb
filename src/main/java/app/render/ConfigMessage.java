/*
 * Message type holding an optional config payload and an optional extras payload. The static
 * setters record which one is present in a bit field. Instances come from parseFrom, which hands
 * the registered default instance to the shared parseMessage, or from newBuilder. Getters fall
 * back to the payload defaults when a field was never set. dynamicMethod answers the base class's
 * operation requests by ordinal, handing out the default instance, fresh instances, builders and
 * one lazily created parser.
 */
package app.render;

public final class ConfigMessage extends LiteMessage {
    /**
     * Presence bits: value 1 marks config and value 2 marks extras; the setters only OR bits in,
     * so setting both leaves 3.
     */
    private int bitField;
    private ConfigPayload config;
    private ExtrasPayload extras;
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;

    public static ConfigMessage parseFrom(final MessageBytes data, final ExtensionRegistry registry) throws InvalidMessageException {
        return (ConfigMessage) parseMessage(ConfigMessage.DEFAULT_INSTANCE, data, registry);
    }

    public static void setConfig(final ConfigMessage message, final ConfigPayload config) {
        message.config = config;
        message.bitField |= 1;
    }

    public static void setExtras(final ConfigMessage message, final ExtrasPayload extras) {
        message.extras = extras;
        message.bitField |= 2;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigPayload getConfig() {
        final ConfigPayload config = this.config;
        if (config == null) {
            // A field that was never set reads as the payload default, so this getter never
            // returns null.
            return ConfigPayload.defaultConfig();
        }
        return config;
    }

    public final ExtrasPayload getExtras() {
        final ExtrasPayload extras = this.extras;
        if (extras == null) {
            return ExtrasPayload.defaultExtras();
        }
        return extras;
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
                return new MessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = ConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // Reading the field again under the lock stops two threads that both saw
                        // null from each creating their own parser.
                        parser = ConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            ConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is in place before parseFrom, newBuilder
        // or dynamicMethod can use it.
        LiteMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
