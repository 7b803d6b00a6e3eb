/*
 * Hands out one FlagDefaults object through Providers.memoize over an InstanceSupplier2. The
 * FlagDefaults is built when INSTANCE is constructed, so loading this class also runs the
 * FlagDefaults flag setup.
 */
package app.analytics;

public final class FlagSupplier2 implements ValueSupplier {
    public FlagSupplier2() {
    }

    @Override
    public final Object get() {
        // The cast holds because the wrapped value is a FlagDefaults, which implements Marker.
        return (Marker) supplier.get();
    }

    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();
    public final ValueSupplier supplier = Providers.memoize(new InstanceSupplier2(new FlagDefaults()));
}
