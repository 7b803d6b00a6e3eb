package app.analytics;

/**
 * Supplies the FlagValueSource built from a SessionFlags wrapped by CommonOps.memoize, casting
 * each result on get.
 */
public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public final ValueSupplier supplier = CommonOps.memoize(new InstanceSupplier2(new SessionFlags()));

    @Override
    public final Object get() {
        return (FlagValueSource) supplier.get();
    }
}
