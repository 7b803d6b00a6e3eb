/*
 * Stores tagged field values in parallel tags and objects arrays, of which only the first count
 * slots are in use. Each tag packs a field number above a three-bit wire type, and the wire type
 * decides whether the object is a Long, Integer, ByteString or nested UnknownFieldSet. storeField
 * appends while the set is mutable, getSerializedSize computes and caches the encoded length, and
 * writeTo emits each entry through a Writer, recursing into nested groups. The cached size
 * reflects the entries present when it was first computed.
 */
package app.analytics;

import java.util.Arrays;

import util.Notifier;

public final class UnknownFieldSet {
    /**
     * Shared empty instance with zero-length arrays and mutable set to false, so storeField on it
     * throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public UnknownFieldSet(
            int count,
            int[] tags,
            Object[] objects,
            boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // Mutable, with room for 8 entries before storeField must grow the arrays.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int result = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // For tag 26 (binary 11010), the field number is 3 and the wire type is 2, a
            // length-delimited ByteString.
            int tagFieldNumber = tag >>> 3;

            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                case 0:
                    long uint64 = (Long) objects[i];
                    int tagSize = CodedOutputStream.computeVarint32Size(tagFieldNumber << 3);
                    // A varint entry costs the tag's varint length plus the value's varint length.
                    result = CodedOutputStream.computeVarint64Size(uint64) + tagSize + result;
                    break;
                case 1:
                    ((Long) objects[i]).getClass();
                    // getClass on the line above forces a NullPointerException for a null slot
                    // before the size is counted; the 8 passed here is the fixed64 width.
                    result = Notifier.addFixedFieldSize(tagFieldNumber << 3, 8, result);
                    break;
                case 2:
                    ByteString byteString = (ByteString) objects[i];
                    int lengthTagSize = CodedOutputStream.computeVarint32Size(tagFieldNumber << 3);
                    int byteSize = byteString.size();
                    result = Notifier.addLengthDelimitedSize(byteSize, byteSize, lengthTagSize, result);
                    break;
                case 3:
                    int groupTagSize = CodedOutputStream.computeTagSize(tagFieldNumber);
                    // A group is bracketed by a start tag and an end tag, so the tag size is
                    // counted twice and the nested set's own size is added recursively.
                    groupTagSize = groupTagSize + groupTagSize;
                    result = ((UnknownFieldSet) objects[i]).getSerializedSize() + groupTagSize + result;
                    break;
                case 4:
                default:
                    // Wire type 4 (end group) and types 6 and 7 are not valid as stored entries,
                    // so sizing them throws IllegalStateException.
                    int unused = ParseException2.errorCode;
                    ValidationException e2 = new ValidationException("Protocol message tag had invalid wire type.");
                    throw new IllegalStateException(e2);
                case 5:
                    ((Integer) objects[i]).getClass();
                    // Wire type 5 is fixed32, counted with a width of 4 bytes.
                    result = Notifier.addFixedFieldSize(tagFieldNumber << 3, 4, result);
                    break;
            }
        }
        memoizedSerializedSize = result;
        return result;
    }

    public final void storeField(
            int tag,
            Object value
    ) {
        // Immutable sets, EMPTY included, reject additions.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        } else {
            if (this.count == this.tags.length) {
                // Below 4 entries the arrays grow by 8, otherwise by half, so capacity goes 8, 12,
                // 18, 27 from newInstance. Both arrays are copied to the same length to stay
                // parallel.
                int growth = this.count + (this.count < 4 ? 8 : this.count >> 1);
                this.tags = Arrays.copyOf(this.tags, growth);
                this.objects = Arrays.copyOf(this.objects, growth);
            }
            this.tags[this.count] = tag;
            this.objects[this.count] = value;
            this.count++;
        }
    }

    public final void writeTo(
            Writer writer
    ) {
        // An empty set writes nothing.
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = objects[i];
                int fieldNumber = tag >>> 3;

                switch (tag & 7) {
                    case 0:
                        writer.writeVarint64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        writer.writeBytes(fieldNumber, (ByteString) value);
                        break;
                    // A group is written as a start tag with wire type 3, then the nested entries,
                    // then an end tag with wire type 4.
                    case 3:
                        ((CodedOutputStream) writer.output).writeTag(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        ((CodedOutputStream) writer.output).writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        // Invalid wire types throw RuntimeException here, whereas sizing throws
                        // IllegalStateException.
                        int unused = ParseException2.errorCode;
                        ValidationException e2 = new ValidationException("Protocol message tag had invalid wire type.");
                        throw new RuntimeException(e2);
                    case 5:
                        writer.writeFixed32(fieldNumber, (Integer) value);
                        break;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) object;
        // Only the first count entries are compared, so spare array capacity never affects
        // equality. Order matters, so the same fields stored in a different order are unequal.
        if (this.count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] tags2 = other.tags;
        int i = this.count;
        for (int j = 0; j < i; j++) {
            if (tags[j] != tags2[j]) {
                return false;
            }
        }
        Object[] objects = this.objects;
        Object[] objects2 = other.objects;
        int i2 = this.count;
        for (int j = 0; j < i2; j++) {
            // Values are compared with equals, so nested sets compare recursively through this
            // method.
            if (!objects[j].equals(objects2[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        int i = this.count;
        // 527 is 17 * 31, so this is a 17-seeded hash step over count. An empty set hashes to (527
        // * 31 + 17) * 31 + 17 = 506991.
        int result2 = (i + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        // As in equals, only the first count tags and objects feed the hash, which keeps hashCode
        // consistent with equals.
        for (int j = 0; j < i; j++) {
            tagsHash = (tagsHash * 31) + tags[j];
        }
        int result3 = (result2 + tagsHash) * 31;
        Object[] objects = this.objects;
        int i2 = this.count;
        for (int j = 0; j < i2; j++) {
            result = (result * 31) + objects[j].hashCode();
        }
        return result3 + result;
    }
}
