/*
 * Computes the delegate's value on the first get, caches it and drops the delegate. Double-checked
 * locking ensures concurrent first callers run the delegate only once.
 */
package app.analytics;

import util.Notifier;

public final class LazySupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    
    public Object value;

    @Override
    public final Object get() {
        // The unsynchronized volatile read lets calls after initialization skip the lock.
        if (!this.initialized) {
            synchronized (this) {
                // Rechecking under the lock stops a thread that waited on it from calling the
                // delegate a second time.
                if (!this.initialized) {
                    ValueSupplier supplier = this.delegate;
                    // getClass() makes a null delegate fail here with NullPointerException.
                    supplier.getClass();
                    Object obj = supplier.get();
                    this.value = obj;
                    // initialized is written after value, so a thread that reads it as true
                    // through the volatile field also sees the cached value.
                    this.initialized = true;
                    // Clearing the delegate releases it and signals to toString that the value has
                    // been computed.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            int length = valueOf.length();
            // Capacity 25 fits the 24-character prefix plus the closing bracket; likewise 19 below
            // fits the 18-character Suppliers.memoize( plus the closing parenthesis.
            obj = Notifier.buildString(new StringBuilder(length + 25), "<supplier that returned ", valueOf, ">");
        }
        String obj2 = obj.toString();
        int length2 = obj2.length();
        return Notifier.buildString(new StringBuilder(length2 + 19), "Suppliers.memoize(", obj2, ")");
    }
}
