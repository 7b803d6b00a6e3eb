/*
 * Message type with an enabled flag, a mode, a duration in milliseconds, a deadline and a repeated
 * items field. Its default instance is registered when the class loads. As in the other message
 * types, dynamicMethod answers base class operations by ordinal: it hands out fresh instances,
 * builders, the default instance and one parser that is created lazily and then shared.
 */
package app.render;

public final class RenderConfig extends LiteMessage {
    private int bitField;
    private boolean enabled;
    private int mode;
    private long durationMs;
    private long deadline;
    /**
     * Starts as RepeatedFields.EMPTY so the field is never null on a new instance.
     */
    private RepeatedField items = RepeatedFields.EMPTY;
    private static volatile MessageParser PARSER;
    private static final RenderConfig DEFAULT_INSTANCE;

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
                return new MessageInfo(RenderConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new RenderConfig();
            }
            case 4: {
                return new RenderConfigBuilder(RenderConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return RenderConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = RenderConfig.PARSER;
                if (parser == null) {
                    synchronized (RenderConfig.class) {
                        parser = RenderConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            RenderConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinals past 6 have no handling and throw.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs when the class loads, so the default instance exists before dynamicMethod hands it
        // out.
        LiteMessage.registerDefault(RenderConfig.class, DEFAULT_INSTANCE = new RenderConfig());
    }
}
