/*
 * Singleton supplier that wraps an InstanceSupplier2, built over new SchedulerFlags, in
 * Providers.memoize; each get casts that supplier's result to FeatureFlags.
 */
package app.analytics;

public final class InstanceSupplier implements ValueSupplier {
  public static final InstanceSupplier INSTANCE = new InstanceSupplier();

  public final ValueSupplier supplier;

  public InstanceSupplier() {
    SchedulerFlags flags = new SchedulerFlags();
    InstanceSupplier2 localConfig = new InstanceSupplier2(flags);
    this.supplier = Providers.memoize(localConfig);
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException for any other type and passes null through.
    return (FeatureFlags) this.supplier.get();
  }
}
