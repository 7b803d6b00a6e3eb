/*
 * Eager singleton supplier: a new ClickIdentifierFlagsHolder is wrapped in InstanceSupplier2 and
 * then Providers.memoize, and get casts the supplied value to ClickMarker.
 */
package app.analytics;

public final class ServiceSupplierHolder implements ValueSupplier {
    public static final ServiceSupplierHolder INSTANCE = new ServiceSupplierHolder();
    public final ValueSupplier supplier;

    public ServiceSupplierHolder() {
        ClickIdentifierFlagsHolder identifierFlagsHolder = new ClickIdentifierFlagsHolder();
        InstanceSupplier2 supplier2 = new InstanceSupplier2(identifierFlagsHolder);
        supplier = Providers.memoize(supplier2);
    }

    @Override
    public final Object get() {
        return (ClickMarker) supplier.get();
    }
}
