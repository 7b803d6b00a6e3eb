/*
 * Singleton supplier wrapping an AndroidIdFlags instance in Providers.memoize; get casts the
 * supplied value to ConfigMarker.
 */
package app.analytics;

public final class FourthProvider implements ValueSupplier {
    public static final FourthProvider INSTANCE = new FourthProvider();
    public final ValueSupplier provider = Providers.memoize(new InstanceSupplier2(new AndroidIdFlags()));

    public FourthProvider() {
    }

    @Override
    public final Object get() {
        return (ConfigMarker) this.provider.get();
    }
}
