/*
 * Eager singleton supplier built from a SettingsSourceHolder, wrapped in InstanceSupplier2 and
 * then in Providers.memoize; get casts the supplied value to ServiceInterface.
 */
package app.analytics;

public final class ConfigSupplierHolder implements ValueSupplier {
    public static final ConfigSupplierHolder INSTANCE = new ConfigSupplierHolder();
    public final ValueSupplier supplier;

    public ConfigSupplierHolder() {
        SettingsSourceHolder source = new SettingsSourceHolder();
        InstanceSupplier2 supplier2 = new InstanceSupplier2(source);
        supplier = Providers.memoize(supplier2);
    }

    @Override
    public final Object get() {
        return (ServiceInterface) supplier.get();
    }

    /**
     * Forces the supplier and the cast. The cast throws ClassCastException on a value that is not
     * a ServiceInterface, getClass throws NullPointerException on null, and the value itself is
     * discarded.
     */
    public static void verify() {
        ((ServiceInterface) INSTANCE.supplier.get()).getClass();
    }
}
