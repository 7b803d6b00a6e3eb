/*
 * Static UTF-8 helpers over character sequences and byte arrays. encodedUtf8Length counts the
 * bytes a sequence needs, and encodeUtf8 writes those bytes into a bounded array region and
 * returns the end position. partialCodePoint packs the bytes of an incomplete trailing sequence
 * into one int. Validation is delegated to Utf8Processor, whose instance is built at class load.
 * Unpaired surrogates make both length counting and encoding throw Utf8Exception.
 */
package app.analytics;

public abstract class Utf8Codec {

    public static final Utf8Processor IMPL;

    static {
        boolean isAndroid = FeatureFlags2.enabled && FeatureFlags2.available;
        if (isAndroid) {
            int offset = MemoryAccess.OFFSET;
        }
        IMPL = new Utf8Processor();
    }

    public static boolean isValidUtf8(byte[] data, int offset, int end) {
        IMPL.getClass();
        return Utf8Processor.isValid(data, offset, end);
    }

    /**
     * Starts from one byte per char and adds the extra bytes: one for each char from 128 to 0x7FF,
     * and two for each other char. Example: "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int encodedUtf8Length(CharSequence sequence) {
        int length = sequence.length();
        int index = 0;
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int totalLength = length;
        while (true) {
            if (index >= length) {
                // A total below the char count means the int sum wrapped, so the message adds 2^32
                // back to show the true count.
                if (totalLength >= length) {
                    return totalLength;
                }
                throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (totalLength + 4294967296L));
            }
            char ch = sequence.charAt(index);
            if (ch < 0x800) {
                // (127 - ch) >>> 31 is 1 when ch exceeds 127 and 0 otherwise; for 128, -1 >>> 31
                // gives 1.
                totalLength += (127 - ch) >>> 31;
                index++;
            } else {
                // Once a char of 0x800 or more appears, this inner loop handles the rest of the
                // sequence, so the outer loop ends on its next pass.
                int extraBytes = 0;
                int totalLength2 = sequence.length();
                while (index < totalLength2) {
                    char current = sequence.charAt(index);
                    if (current < 0x800) {
                        extraBytes += (127 - current) >>> 31;
                    } else {
                        extraBytes += 2;
                        if (current >= '\ud800' && current <= '\udfff') {
                            // A result below 65536 means this surrogate starts no valid pair, as
                            // with a lone low half or a high half at the end.
                            int codePoint = Character.codePointAt(sequence, index);
                            if (codePoint < 65536) {
                                throw new Utf8Exception(index, totalLength2);
                            }
                            // Skips the low half, so a pair costs its two baseline bytes plus
                            // these two, four in all.
                            index++;
                        }
                    }
                    index++;
                }
                totalLength += extraBytes;
            }
        }
    }

    /**
     * Writes into bytes from offset up to offset + length and returns the index after the last
     * byte written, not a count; an all-ASCII sequence returns offset plus its length.
     */
    public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        int charIndex = sequence.length();
        int byteIndex = offset + length;
        int i = 0;
        while (i < charIndex && i + offset < byteIndex) {
            char c = sequence.charAt(i);
            if (c >= 128) {
                break;
            }
            bytes[offset + i] = (byte) c;
            i++;
        }
        if (i == charIndex) {
            return offset + charIndex;
        }
        int i2 = offset + i;
        while (i < charIndex) {
            char c2 = sequence.charAt(i);
            if (c2 < 128 && i2 < byteIndex) {
                bytes[i2] = (byte) c2;
                i2++;
            } else if (c2 < 2048 && i2 <= byteIndex - 2) {
                int idx = i2 + 1;
                // The byte cast keeps the low 8 bits, so 0x3C0 acts as the 0xC0 lead marker and
                // 480 below as 0xE0. Example: 'é' (0xE9) gives 0xC3 then 0xA9.
                bytes[i2] = (byte) ((c2 >>> 6) | 0x3C0);
                i2 += 2;
                bytes[idx] = (byte) ((c2 & 63) | 0x80);
            } else if ((c2 < '\ud800' || c2 > '\udfff') && i2 <= byteIndex - 3) {
                int idx = i2 + 1;
                bytes[i2] = (byte) ((c2 >>> 12) | 480);
                int idx2 = i2 + 2;
                bytes[idx] = (byte) (((c2 >>> 6) & 63) | 128);
                i2 += 3;
                bytes[idx2] = (byte) ((c2 & 63) | 128);
            } else {
                // Reached for surrogates and for chars that no longer fit. With four bytes of
                // room, a valid pair is written as one four-byte code point and both chars are
                // consumed, while an unpaired surrogate throws Utf8Exception.
                if (i2 <= byteIndex - 4) {
                    int next = i + 1;
                    if (next != sequence.length()) {
                        char surrogate = sequence.charAt(next);
                        if (Character.isSurrogatePair(c2, surrogate)) {
                            int codePoint = Character.toCodePoint(c2, surrogate);
                            bytes[i2] = (byte) ((codePoint >>> 18) | 240);
                            bytes[i2 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                            bytes[i2 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                            bytes[i2 + 3] = (byte) ((codePoint & 63) | 128);
                            i2 += 4;
                            // skip both halves of the surrogate pair
                            i = next + 1;
                            continue;
                        } else {
                            i++;
                        }
                    }
                    throw new Utf8Exception(i - 1, charIndex);
                }
                // Without room, an unpaired surrogate still throws Utf8Exception, and any other
                // char throws ArrayIndexOutOfBoundsException.
                if ((c2 >= '\ud800' && c2 <= '\udfff') && (i + 1 == sequence.length() || !Character.isSurrogatePair(c2, sequence.charAt(i + 1)))) {
                    throw new Utf8Exception(i, charIndex);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + i2);
            }
            i++;
        }
        return i2;
    }

    /**
     * The lead byte sits at index - 1, and leadByte acts as the end, so 0, 1 or 2 bytes follow it;
     * any other count throws AssertionError. Returns -1 when the lead byte is above -12 or a
     * following byte is above -65 (as signed bytes). Otherwise it returns the bytes XORed
     * together, each following byte shifted 8 bits further. Example: with nothing following, a
     * lead byte of -20 returns -20 and -5 returns -1.
     */
    public static int partialCodePoint(byte[] trailingBytes, int index, int leadByte) {
        int result = trailingBytes[index - 1];
        int remaining = leadByte - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                int b1 = trailingBytes[index];
                int b2 = trailingBytes[index + 1];
                if (result > -12 || b1 > -65 || b2 > -65) {
                    return -1;
                }
                return result ^ (b1 << 8) ^ (b2 << 16);
            }
            int b1 = trailingBytes[index];
            if (result > -12 || b1 > -65) {
                return -1;
            }
            return result ^ (b1 << 8);
        }
        return result > -12 ? -1 : result;
    }
}
