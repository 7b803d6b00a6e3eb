/*
 * Resolves the StructInfo of a GeneratedMessage subclass for type 0, the only type handled.
 * getService fetches the class's registered default instance and calls dynamicMethod(3), which
 * ConfigMessage and LongValueMessage map to their StructInfo. Any other type makes getService
 * throw IllegalStateException, and hasService reports false for it.
 */
package app.analytics;

public final class MessageInfoFactory implements ServiceLocator {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

    public final int type;

    public MessageInfoFactory(int type) {
        this.type = type;
    }

    @Override
    public final StructInfo getService(Class clazz) {
        switch (type) {
            case 0:
                if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
                    // Classes that are not messages are rejected before any lookup, and lookup
                    // failures are rethrown wrapped with the class name.
                    throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
                }
                try {
                    return (StructInfo) GeneratedMessage.defaultInstanceOf(clazz.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                }
        }
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasService(Class clazz) {
        switch (type) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(clazz);
        }
        return false;
    }
}
