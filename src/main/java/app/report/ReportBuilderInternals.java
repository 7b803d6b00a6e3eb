// Lines moved unchanged out of ReportBuilder.java (excluded from the build). ReportBuilder is an
// R8-merged class: besides the compare-loan PDF report it held Rhino's class-file constant pool
// (org.mozilla.classfile.ConstantPool: the fields position, constantCount and the maps it casts,
// ClassFileWriter as ClassFileBuffer). Rhino has its own copy and nothing in the program calls
// these members.

import org.mozilla.javascript.ObjToIntMap;
import org.mozilla.javascript.UintMap;
    /**
     * Returns end when the worst case of 3 bytes per char fits. For example, 21845 chars give
     * 65535 bytes and return at once, while 30000 chars are scanned. The result is the first index
     * that would overflow, so s.substring(start, result) fits. NUL counts as 2 bytes, as in
     * modified UTF-8.
     */
    public static int utf8Limit(int start, int end, String s) {
        // Largest end index whose modified UTF-8 encoding still fits in 65535 bytes
        int limit = 65535;
        // Fast path that avoids touching the characters at all.
        if ((end - start) * 3 <= limit)
            return end;
        // Each char's encoded size comes off a 65535-byte budget, and the first char that drives
        // it below zero is returned. With 30000 chars above 0x7FF, the budget reaches 0 after
        // 21845 chars and start+21845 is returned.
        for (int i = start; i != end; ++i) {
            int c = s.charAt(i);
            if (c != 0 && c <= 0x7F) {
                --limit;
            } else if (c < 0x7FF) {
                // From 0x80 up to 0x7FE the cost is 2 bytes; 0x7FF and above count 3.
                limit -= 2;
            } else {
                limit -= 3;
            }
            if (limit < 0)
                return i;
        }
        // Reached when the whole range fits, for example 21846 ASCII chars using 21846 bytes.
        return end;
    }

    /**
     * Returns the pool index of a class entry, reusing an existing one when the name was seen
     * before. A dotted name is also looked up and stored in slash form. For example, "a.b.C" and
     * "a/b/C" share one entry. A leading dot alone does not trigger the conversion.
     */
    public short addClassRef(String name) {
        // The class-name map lives in preferences and the byte buffer in format; both are cast on
        // each use.
        ObjToIntMap classes = (ObjToIntMap) preferences;
        // -1 marks a name not yet in the map.
        int nameIndex = classes.get(name, -1);
        if (nameIndex == -1) {

            String sname = name;
            // Both spellings map to the same index afterwards, so later lookups hit on the first
            // get.
            if (name.indexOf('.') > 0) {
                sname = name.replace('.', '/');
                // The slash form is looked up second, for a dotted name whose slash spelling was
                // added earlier.
                nameIndex = classes.get(sname, -1);
                if (nameIndex != -1) {
                    // Found in slash form only: the existing entry is reused and no bytes are
                    // written.
                    classes.put(name, nameIndex);
                }
            }

            if (nameIndex == -1) {
                // The name entry is added before ensureCapacity because addUtf8 moves position.
                // Reserving first could leave fewer than 3 free bytes.
                short utf8Index = addUtf8(sname);
                // Three bytes: the tag and a 2-byte index to the name entry.
                ensureCapacity(3);
                // Read after ensureCapacity, which may have replaced the array.
                byte[] buffer = (byte[]) format;
                // CONSTANT_Class tag
                buffer[position++] = 7;
                // writeIndex returns the position past what it wrote, which becomes the new
                // position.
                position = ClassFileBuffer.writeIndex(buffer, utf8Index, position);
                // Post-increment: the entry gets the current count and the next entry gets one
                // more.
                nameIndex = constantCount++;
                classes.put(sname, nameIndex);
                // Reference comparison; sname is a different object only when the dotted branch
                // replaced characters.
                if (name != sname) {
                    classes.put(name, nameIndex);
                }
            }
        }

        ((UintMap) sections).put(nameIndex, name);
        ((UintMap) bitmaps).put(nameIndex, 7);
        // Indices above 32767 come back negative as shorts; only the low 16 bits survive.
        return (short) nameIndex;
    }

    /**
     * Never deduplicates: every call appends a new 5-byte entry (tag plus two indices), even for a
     * pair already added.
     */
    public short addNameAndType(String name, String type) {
        // Both name entries are added before capacity is reserved, for the same position reason as
        // in addClassRef.
        short nameIndex = addUtf8(name);
        short typeIndex = addUtf8(type);
        ensureCapacity(5);
        byte[] buffer = (byte[]) format;
        // CONSTANT_NameAndType tag
        buffer[position++] = 12;
        // The name index is written before the type index; writeIndex returns the next position
        // each time.
        position = ClassFileBuffer.writeIndex(buffer, nameIndex, position);
        position = ClassFileBuffer.writeIndex(buffer, typeIndex, position);
        ((UintMap) bitmaps).put(constantCount, 12);
        // Returns the count before the increment, the same index recorded in bitmaps just above.
        return (short) constantCount++;
    }

    /**
     * Equal strings reuse their earlier index. A new entry is a tag byte, a 2-byte big-endian
     * length, then modified UTF-8. Strings over 65535 chars, or whose encoding exceeds 65535
     * bytes, throw IllegalArgumentException. Neither the pool nor the count changes in that case.
     */
    public short addUtf8(String string) {
        // Equal strings are found through the map held in report.
        ObjToIntMap utf8Strings = (ObjToIntMap) report;
        int strIndex = utf8Strings.get(string, -1);
        if (strIndex == -1) {

            boolean tooBigString = true;
            int strLength = string.length();
            // A string over 65535 chars skips the encoding and goes straight to the throw, writing
            // nothing.
            if (strLength <= 65535) {

                // Worst case of 3 bytes per char plus tag and length, so the loop below needs no
                // further checks.
                ensureCapacity(3 + 3 * strLength);

                // CONSTANT_Utf8 tag, followed by two length bytes written once the encoded size is known
                int start = position;
                byte[] buffer = (byte[]) format;
                buffer[start] = 1;
                // top is the write cursor; everything between start+3 and top is string data.
                int top = start + 3;

                ClassFileBuffer classFile = (ClassFileBuffer) activity;
                // The scratch array grows to the larger of double its size and the string length,
                // so repeated growth stays rare.
                if (strLength > classFile.charBuffer.length) {
                    // Example: a 64-char scratch array and a 100-char string give 128 chars; a
                    // 300-char string gives 300.
                    int newLength = classFile.charBuffer.length * 2;
                    classFile.charBuffer = new char[strLength > newLength ? strLength : newLength];
                }
                char[] chars = classFile.charBuffer;
                // All chars are copied into the scratch array once, and the loop reads from there.
                string.getChars(0, strLength, chars, 0);

                for (int j = 0; j != strLength; j++) {
                    char c = chars[j];

                    // NUL deliberately falls to the two-byte branch, giving 0xC0 0x80, so no zero
                    // byte appears in the data.
                    if (c != 0 && c <= 0x7F) {
                        // One byte, the char's value itself, for 0x01 to 0x7F.
                        buffer[top++] = (byte) c;
                    } else if (c > 0x7FF) {
                        // Surrogate halves are encoded separately, 3 bytes each, rather than
                        // combined into one 4-byte sequence.
                        buffer[top++] = (byte) (0xE0 | (c >> 12));
                        // Three-byte form. For example, 0x4E2D becomes 0xE4 0xB8 0xAD.
                        buffer[top++] = (byte) (0x80 | ((c >> 6) & 0x3F));
                        buffer[top++] = (byte) (0x80 | (c & 0x3F));
                    } else {
                        // Two-byte form. For example, 0xE9 becomes 0xC3 0xA9.
                        buffer[top++] = (byte) (0xC0 | (c >> 6));
                        buffer[top++] = (byte) (0x80 | (c & 0x3F));
                    }
                }

                // Bytes of string data written, excluding the 3 header bytes.
                int utfLen = top - (start + 3);

                // Position advances only on success. An oversized encoding stays in the buffer
                // past position and is overwritten by the next entry.
                if (utfLen <= 65535) {
                    // The length is written big-endian: 300 bytes (0x012C) give 0x01 then 0x2C.
                    buffer[start + 1] = (byte) (utfLen >>> 8);
                    buffer[start + 2] = (byte) utfLen;
                    position = top;
                    tooBigString = false;
                }
            }

            if (tooBigString) {
                throw new IllegalArgumentException("Too big string");
            }

            strIndex = constantCount++;
            // Recorded under the original string, so an equal string later returns this index
            // without encoding again.
            utf8Strings.put(string, strIndex);
        }


        ((UintMap) sections).put(strIndex, string);
        ((UintMap) bitmaps).put(strIndex, 1);
        return (short) strIndex;
    }

    /**
     * Grows the buffer to double its size, or to exactly position plus capacity when doubling is
     * not enough. For example, length 64, position 60, need 10 gives 128; length 16, position 10,
     * need 100 gives 110. A zero-length buffer always takes the exact size. Only bytes below
     * position are copied.
     */
    public void ensureCapacity(int capacity) {
        byte[] buffer = (byte[]) format;

        // Nothing changes when the free space already covers the request.
        if (position + capacity > buffer.length) {
            int newCapasity = buffer.length * 2;


            if (position + capacity > newCapasity) {
                newCapasity = position + capacity;
            }

            byte[] tmp = new byte[newCapasity];
            System.arraycopy(buffer, 0, tmp, 0, position);
            // A grown buffer is a new array, so callers read format only after calling this, as
            // the three add methods do.
            format = tmp;
        }
    }

