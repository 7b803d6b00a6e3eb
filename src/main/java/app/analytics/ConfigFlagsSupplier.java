/*
 * Singleton supplier of a RolloutFlags instance. The instance is memoized through
 * Providers.memoize around an InstanceSupplier2, and get casts the result to ValueFlags.
 */
package app.analytics;

public final class ConfigFlagsSupplier implements ValueSupplier {
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
    public final ValueSupplier supplier;

    public ConfigFlagsSupplier() {
        RolloutFlags valueFlags = new RolloutFlags();

        InstanceSupplier2 supplier2 = new InstanceSupplier2(valueFlags);
        this.supplier = Providers.memoize(supplier2);
    }

    @Override
    public final Object get() {
        return ((ValueFlags) supplier.get());
    }
}
