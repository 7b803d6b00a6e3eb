/*
 * Gives callers a FlagsHolder through the shared INSTANCE. It builds a MeasurementFlags, wraps it
 * in an InstanceSupplier2 and passes that to Providers.get.
 */
package app.analytics;

public final class LazyFlags implements ValueSupplier {
    public static final LazyFlags INSTANCE = new LazyFlags();
    public final ValueSupplier delegate;

    public LazyFlags() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        InstanceSupplier2 instanceSupplier = new InstanceSupplier2(measurementFlags);
        delegate = Providers.get(instanceSupplier);
    }

    @Override
    public final Object get() {
        // Casts the delegate's result, so any result that is not a FlagsHolder throws
        // ClassCastException.
        return (FlagsHolder) delegate.get();
    }
}
