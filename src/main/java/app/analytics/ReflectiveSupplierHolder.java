/*
 * Eager singleton supplier: the constructor wraps a new PackageScreenFlags in InstanceSupplier2
 * and then in Providers.memoize, and get casts whatever that supplier returns to ServiceMarker.
 */
package app.analytics;

public final class ReflectiveSupplierHolder implements ValueSupplier {
    public static final ReflectiveSupplierHolder INSTANCE = new ReflectiveSupplierHolder();
    public final ValueSupplier supplier;

    public ReflectiveSupplierHolder() {
        PackageScreenFlags packageScreenFlags = new PackageScreenFlags();
        InstanceSupplier2 supplier2 = new InstanceSupplier2(packageScreenFlags);
        supplier = Providers.memoize(supplier2);
    }

    @Override
    public final Object get() {
        return (ServiceMarker) supplier.get();
    }
}
