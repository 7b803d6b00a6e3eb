/*
 * Wraps one SyntheticDataFlags object, made in the constructor, in an InstanceSupplier2 and then
 * Providers.memoize. get returns what that delegate yields, cast to SyntheticFlagsSource.
 */
package app.analytics;

public final class AnalyticsFlagsProvider implements ValueSupplier {
    public static final AnalyticsFlagsProvider INSTANCE = new AnalyticsFlagsProvider();
    public final ValueSupplier delegate;

    public AnalyticsFlagsProvider() {
        SyntheticDataFlags syntheticDataFlags = new SyntheticDataFlags();
        InstanceSupplier2 instanceSupplier2 = new InstanceSupplier2(syntheticDataFlags);
        this.delegate = Providers.memoize(instanceSupplier2);
    }

    @Override
    public final Object get() {
        return (SyntheticFlagsSource) this.delegate.get();
    }
}
