/*
 * Singleton supplier that wraps a PixieEventFlags instance in Providers.memoize and returns the
 * supplied value cast to EventFlagsProvider.
 */
package app.analytics;

public final class DefaultProvider implements ValueSupplier {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public final ValueSupplier provider = Providers.memoize(new InstanceSupplier2(new PixieEventFlags()));

    public DefaultProvider() {}

    @Override
    public final Object get() {
        return (EventFlagsProvider) this.provider.get();
    }
}
