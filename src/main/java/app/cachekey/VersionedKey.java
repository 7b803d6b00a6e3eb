/*
 * Wraps another key with an int version. Digesting writes the wrapped key's bytes and then the
 * version, so two equal keys with different versions digest differently.
 */
package app.cachekey;

import Z2.h_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import w3.m;

public final class VersionedKey implements h_2 {
    public final int version;
    public final h_2 key;

    public VersionedKey(int version, h_2 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        key.a(messageDigest);
        // A new ByteBuffer is big-endian, so version 1 appends the bytes 0, 0, 0, 1.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof VersionedKey) {
            VersionedKey other = (VersionedKey) o;
            // Both the version and the wrapped key must match.
            result = version == other.version && key.equals(other.key);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return m.h(version, key);
    }
}
