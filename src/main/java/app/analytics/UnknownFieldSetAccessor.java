/*
 * Static pass-throughs to an UnknownFieldSet's size and write methods. It also reads unknownFields
 * by casting any object to GeneratedMessage, which throws ClassCastException for other types.
 */
package app.analytics;

public final class UnknownFieldSetAccessor {
    public static int getSerializedSize(
            UnknownFieldSet unknownFieldSet
    ) {
        return unknownFieldSet.getSerializedSize();
    }

    public static UnknownFieldSet getUnknownFields(
            Object obj
    ) {
        return ((GeneratedMessage) obj).unknownFields;
    }

    public static void writeUnknownFields(
            UnknownFieldSet unknownFieldSet,
            Writer writer
    ) {
        unknownFieldSet.writeTo(writer);
    }
}
