/*
 * Process-wide provider of a ServiceImpl. The delegate is built from ServiceFactory through
 * Providers.memoize, and get casts the delegate's result to ServiceImpl.
 */
package app.analytics;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueSupplier delegate;

    public SingletonProvider() {
        this.delegate = Providers.memoize(new InstanceSupplier2(new ServiceFactory()));
    }

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        return (ServiceImpl) this.delegate.get();
    }
}
