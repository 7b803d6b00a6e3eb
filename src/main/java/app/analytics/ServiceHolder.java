/*
 * Eager singleton supplier over a new SettingsSourceImpl, wrapped in InstanceSupplier2 and
 * Providers.memoize; get declares SettingsSource as its return type and casts to it.
 */
package app.analytics;

public final class ServiceHolder implements ValueSupplier {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ValueSupplier supplier;

    public ServiceHolder() {
        SettingsSourceImpl source = new SettingsSourceImpl();
        InstanceSupplier2 supplier2 = new InstanceSupplier2(source);
        supplier = Providers.memoize(supplier2);
    }

    @Override
    public final SettingsSource get() {
        return (SettingsSource) supplier.get();
    }
}
