/*
 * Singleton supplier wrapping a FifthProvider instance in Providers.memoize and casting its value
 * to Response. warmUp calls get once and throws NullPointerException if the supplied value is
 * null.
 */
package app.analytics;

public final class SecondaryProvider implements ValueSupplier {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();
    public final ValueSupplier provider = Providers.memoize(new InstanceSupplier2(new FifthProvider()));

    public SecondaryProvider() {
    }

    public static void warmUp() {
        INSTANCE.get().getClass();
    }

    @Override
    public final app.analytics.Response get() {
        return (app.analytics.Response) this.provider.get();
    }
}
