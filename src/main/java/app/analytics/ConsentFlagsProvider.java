/*
 * Wraps one ConsentFlags object, made in the constructor, in an InstanceSupplier2 and
 * Providers.memoize. get returns what that delegate yields, cast to ConsentFlagsSource.
 */
package app.analytics;

public final class ConsentFlagsProvider implements ValueSupplier {
    public static final ConsentFlagsProvider INSTANCE = new ConsentFlagsProvider();
    public final ValueSupplier delegate;

    public ConsentFlagsProvider() {
        ConsentFlags consentFlags = new ConsentFlags();
        InstanceSupplier2 instanceSupplier2 = new InstanceSupplier2(consentFlags);
        this.delegate = Providers.memoize(instanceSupplier2);
    }

    @Override
    public final Object get() {
        return (ConsentFlagsSource) this.delegate.get();
    }
}
