/*
 * Exposes one shared ValueSupplier, which Providers.supplierOf builds over an InstanceSupplier2
 * reading a SourceReader; get casts the supplied object to ParseResult.
 */
package app.analytics;

public final class SharedValueHolder implements ValueSupplier {
	public static final SharedValueHolder INSTANCE = new SharedValueHolder();
	public final ValueSupplier delegate;

	public SharedValueHolder() {
		SourceReader source = new SourceReader();
		InstanceSupplier2 supplier = new InstanceSupplier2(source);
		this.delegate = Providers.supplierOf(supplier);
	}

	@Override
	public final Object get() {
		return (ParseResult) delegate.get();
	}
}
