/*
 * Message with a bitField, a name, a label and a binding; its only shown behavior is the id
 * dispatch in dynamicMethod. The default instance is built and registered when the class loads. Id
 * 5 yields a PeriodType over it, 4 a new Header, 3 a StructInfo with four empty-string entries, 6
 * the default and 1 byte 1; other ids give null.
 */
package app.analytics;

public final class Header extends GeneratedMessage {
    private static final Header DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String label = "";
    private GstBindingBase binding;

    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        GeneratedMessage.registerDefaultInstance(Header.class, header);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        if (methodId != 1) {
            if (methodId != 3) {
                if (methodId != 4) {
                    if (methodId != 5) {
                        return methodId != 6
                                ? null
                                : DEFAULT_INSTANCE;
                    } else {
                        return new PeriodType(DEFAULT_INSTANCE);
                    }
                } else {
                    return new Header();
                }
            } else {
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
        } return (byte) 1;
    }
}
