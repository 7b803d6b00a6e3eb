/*
 * Closeable sink for bytes, strings, doubles, ints and longs; three of the five methods also take
 * an index.
 */
package app.query;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeBytes(byte[] output, int offset);
    void writeString(int index, String value);
    void writeDouble(double value, int index);
    void writeInt(int value);
    void writeLong(int index, long value);
}
