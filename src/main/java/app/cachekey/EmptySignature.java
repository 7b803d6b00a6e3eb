/*
 * A shared singleton key that writes no bytes into a digest, so it adds nothing to any hash.
 */
package app.cachekey;

import Z2.h_2;

import java.security.MessageDigest;

public final class EmptySignature implements h_2 {
    public static final EmptySignature b = new EmptySignature();

    @Override
    public void a(MessageDigest messageDigest) {
        // Nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
