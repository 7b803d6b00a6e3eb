/*
 * SchemaRegistry builds and caches one MessageSchema per message class. It gets a StructInfo from
 * the factory's CompositeSchemaFactory and then chooses among six schema setups. The choice
 * depends on whether flag bit 2 is set, whether the class extends GeneratedMessage, and whether
 * getSyntax() returns 1. The cache is a ConcurrentHashMap, and the first schema stored for a class
 * wins.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache;
    public final Writer messageInfoFactory;

    public SchemaRegistry() {
        Writer writer = new Writer(1);
        this.messageInfoFactory = writer;
        this.messageInfoCache = new ConcurrentHashMap();
    }

    public final MessageSchema getMessageInfo(Class cls) {
        Charset charset = ByteUtil.UTF_8;
        // A null class fails here before the cache is touched.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
        // Only a cache miss builds a schema. Two threads may both build, and putIfAbsent below
        // settles which one is kept.
        if (messageSchema == null) {
            Writer writer = this.messageInfoFactory;
            writer.getClass();
            Class messageClass = SchemaSupport.MESSAGE_CLASS;
            Class fullMessageClass = SchemaSupport.MESSAGE_CLASS;
            // A class is accepted if it extends GeneratedMessage, if MESSAGE_CLASS is null, or if
            // it extends MESSAGE_CLASS.
            if (!GeneratedMessage.class.isAssignableFrom(cls) && fullMessageClass != null && !fullMessageClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
            StructInfo structInfo = ((CompositeSchemaFactory) writer.schemaFactory).getService(cls);
            // With bit 2 set, the result is a WrappedSchema around structInfo.messageType. It uses
            // the LITE accessors for GeneratedMessage subclasses and the extension-aware FULL ones
            // for other classes.
            if ((structInfo.flags & 2) == 2) {
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldSetAccessor unknownFieldSetAccessor = SchemaSupport.LITE_UNKNOWN_FIELDS;
                    messageSchema = new WrappedSchema(unknownFieldSetAccessor,
                            ExtensionAccessors.LITE,
                            structInfo.messageType);
                } else {
                    UnknownFieldSetAccessor unknownFieldSetAccessor = SchemaSupport.UNKNOWN_FIELDS_WITH_EXTENSIONS;
                    ExtensionAccessor extensionAccessor = ExtensionAccessors.FULL;
                    // The FULL extension accessor must exist for non-GeneratedMessage classes.
                    // Both full paths that use it stop here with an IllegalStateException if it is
                    // null.
                    if (extensionAccessor == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema = new WrappedSchema(unknownFieldSetAccessor,
                            extensionAccessor,
                            structInfo.messageType);
                }
            } else if (GeneratedMessage.class.isAssignableFrom(cls)) {
                // Syntax 1 gets the LITE extension accessor. Any other syntax passes null, so no
                // extension accessor is used.
                if (structInfo.getSyntax() == 1) {
                    int i = SchemaDefaults.MODE;
                    messageSchema = FieldSchema.newSchema(structInfo,
                            ListSchemas.LITE,
                            SchemaSupport.LITE_UNKNOWN_FIELDS,
                            ExtensionAccessors.LITE,
                            MapSchemas.LITE);
                } else {
                    int i2 = SchemaDefaults.MODE;
                    messageSchema = FieldSchema.newSchema(structInfo,
                            ListSchemas.LITE,
                            SchemaSupport.LITE_UNKNOWN_FIELDS,
                            null,
                            MapSchemas.LITE);
                }
            } else if (structInfo.getSyntax() == 1) {
                int i3 = SchemaDefaults.MODE;
                ExtensionAccessor extensionAccessor = ExtensionAccessors.FULL;
                if (extensionAccessor == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                messageSchema = FieldSchema.newSchema(structInfo,
                        ListSchemas.FULL,
                        SchemaSupport.UNKNOWN_FIELDS_WITH_EXTENSIONS,
                        extensionAccessor,
                        MapSchemas.FULL);
            } else {
                int i4 = SchemaDefaults.MODE;
                messageSchema = FieldSchema.newSchema(structInfo,
                        ListSchemas.FULL,
                        SchemaSupport.UNKNOWN_FIELDS,
                        null,
                        MapSchemas.FULL);
            }
            // If another thread stored a schema first, that one is returned. Every caller then
            // gets the same instance for a class.
            MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchema);
            if (messageSchema2 != null) {
                messageSchema = messageSchema2;
            }
        }
        return messageSchema;
    }
}
