/*
 * Singleton supplier of an AnalyticsFixFlags instance. The constructor wraps the instance in a
 * memoizing supplier, and get casts whatever that supplier returns to ConfigFlagsSource.
 */
package app.analytics;

public final class AnalyticsFlagsSupplier implements ValueSupplier {
    public static final AnalyticsFlagsSupplier INSTANCE = new AnalyticsFlagsSupplier();
    public final ValueSupplier supplier;

    public AnalyticsFlagsSupplier() {
        AnalyticsFixFlags configFlagsSource2 = new AnalyticsFixFlags();

        InstanceSupplier2 supplier2 = new InstanceSupplier2(configFlagsSource2);
        this.supplier = Providers.memoize(supplier2);
    }

    @Override
    public final Object get() {
        return (ConfigFlagsSource) supplier.get();
    }
}
