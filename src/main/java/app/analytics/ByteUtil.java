/*
 * Static byte helpers: a UTF-8 Charset and a shared empty array, both set up when the class loads;
 * a long-to-int hash; and a helper that merges two messages of one type through a builder.
 */
package app.analytics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits and keeps the low word, as Long.hashCode
        // does: 0x100000001 gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    public static GeneratedMessage mergeMessages(Object object, Object object2) {
        GeneratedMessage message = (GeneratedMessage) (ListHelpers) object;
        // dynamicMethod(5) yields the message's builder, which is first filled from object.
        MutableMessage builder = (MutableMessage) message.dynamicMethod(5);
        builder.mergeFrom(message);
        ListHelpers mListHelpers = (ListHelpers) object2;
        // The second message must be an instance of the builder's default-instance class;
        // otherwise IllegalArgumentException is thrown before the second merge.
        if (!builder.defaultInstance.getClass().isInstance(mListHelpers)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.mergeFrom((GeneratedMessage) mListHelpers);
        return builder.build();
    }
}
