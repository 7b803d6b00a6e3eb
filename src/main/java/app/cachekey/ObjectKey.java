package app.cachekey;

import Z2.h_2;

import java.security.MessageDigest;

import w3.f_2;

public final class ObjectKey implements h_2 {

    public final Object object;

    /**
     * Constructs an ObjectKey with the given object.
     *
     * @param object The object value to use in {@link #a(MessageDigest)} and
     *               {@link #hashCode()}.
     */
    public ObjectKey(Object object) {
        // Null is rejected here, so later calls can dereference object.
        f_2.c(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest uses toString while equals and hashCode use the object itself. Equal objects
        // must give equal strings or their digests differ.
        messageDigest.update(object.toString().getBytes(h_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
