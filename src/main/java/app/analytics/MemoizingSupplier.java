/*
 * Serializable supplier that calls its delegate on the first get and returns the cached result
 * afterwards, guarding that first call with double-checked locking. Unlike LazySupplier, it keeps
 * the delegate after use.
 */
package app.analytics;

import java.io.Serializable;

import util.Notifier;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    public final ValueSupplier delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again on its first get.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                // Second check under the lock, so only the first thread to acquire it calls the
                // delegate.
                if (!initialized) {
                    Object obj = delegate.get();
                    value = obj;
                    initialized = true;
                    return obj;
                }
            }
        }
        // This line is reached only after initialized was read as true. The volatile write orders
        // the value write before it, so value is visible here.
        Object obj2 = value;
        return obj2;
    }

    @Override
    public final String toString() {
        Object obj;
        // Because the delegate is kept, the initialized flag, not a null delegate, decides whether
        // to show the cached value.
        if (initialized) {
            String valueOf = String.valueOf(value);
            int length = valueOf.length();
            obj = Notifier.buildString(new StringBuilder(length + 25), "<supplier that returned ", valueOf, ">");
        } else {
            obj = delegate;
        }
        String valueOf2 = String.valueOf(obj);
        int length2 = valueOf2.length();
        return Notifier.buildString(new StringBuilder(length2 + 19), "Suppliers.memoize(", valueOf2, ")");
    }
}
