/*
 * Finds the sun.misc.Unsafe instance by reading Unsafe's declared fields through reflection. run
 * lets the lookup be passed to AccessController.doPrivileged as a PrivilegedExceptionAction.
 */
package app.analytics;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            // The fields are private, so they must be made accessible before reading.
            f.setAccessible(true);
            // Passing null reads the field as a static field.
            Object localObj = f.get(null);
            if (Unsafe.class.isInstance(localObj)) {
                return Unsafe.class.cast(localObj);
            }
        }
        // Returns null when no declared field holds an Unsafe instance.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

}
