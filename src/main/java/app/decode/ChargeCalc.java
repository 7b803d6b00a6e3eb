/*
 * Serves values from a ByteStream held in source, one per readValue call: whole bytes when kind is
 * 8, shorts when kind is 16, and for any other kind the two 4-bit halves of each byte, high half
 * first. reset stores the kind, zeroes position and seeds nibbleCounter from the size of a
 * SparseArray held in source.
 */
package app.decode;

import android.util.SparseArray;

import app.render.ByteStream;
import app.render.NibbleReader;

public final class ChargeCalc implements NibbleReader {

    public Object source;

    public int position;

    public int kind;

    public int nibbleCounter;

    public int lastByte;

    public void reset(int kind) {
        this.position = 0;
        this.kind = kind;
        // The parity of this counter picks the half that comes next, so an odd size makes the
        // first nibble read the low half of lastByte rather than a fresh byte.
        this.nibbleCounter = ((SparseArray) source).size();
        SheetCallback.check(3);
        SheetCallback.check(3);
    }

    @Override
    public int getLimit() {
        return -1;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int readValue() {
        ByteStream stream = (ByteStream) source;
        if (kind == 8) {
            return stream.readByte();
        } else if (kind == 16) {
            return stream.readShort();
        } else {
            // Other kinds read packed 4-bit values, high nibble first
            if (nibbleCounter++ % 2 == 0) {
                int currentByte = stream.readByte();
                lastByte = currentByte;
                // For byte 0xA7 this call returns 10 and the next call returns 7 from the saved
                // lastByte without reading.
                int highNibble = (currentByte & 0xF0) >> 4;
                return highNibble;
            } else {
                int lowNibble = lastByte & 0xF;
                return lowNibble;
            }
        }
    }
}
