/*
 * Singleton supplier wrapping a RedactionFlags instance in Providers.memoize and casting its value
 * to Listener. warmUp calls get once and throws NullPointerException if that value is null.
 */
package app.analytics;

public final class ThirdProvider implements ValueSupplier {
    public static final ThirdProvider INSTANCE = new ThirdProvider();
    public final ValueSupplier provider = Providers.memoize(new InstanceSupplier2(new RedactionFlags()));

    public ThirdProvider() {
    }

    public static void warmUp() {
        INSTANCE.get().getClass();
    }

    @Override
    public final app.analytics.Listener get() {
        return (app.analytics.Listener) this.provider.get();
    }
}
