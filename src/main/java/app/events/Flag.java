package app.events;

import java.util.List;

/** A definition for a flag. */
public final class Flag {
  public static final Object STATIC_LOCK = new Object();

  /** The name of the flag. */
  public final String flagName;

  /** The value returned when no other value is available. */
  public final Object defaultValue;
  public final Object application;
  public final Object lock = new Object();

  /** The cached value for the flag. */
  public volatile Object cachedValue = null;

  /** The source that provides the flag value. */
  public final FlagSupplier source;

  public Flag(String flagName, Object defaultValue, Object application, FlagSupplier source) {
    this.flagName = flagName;
    this.defaultValue = defaultValue;
    this.application = application;
    this.source = source;
  }

  /**
   * Returns {@code override} when set; otherwise reads the flag. On the main thread only the
   * cached value is used; elsewhere the cache of every registered flag is refreshed first.
   */
  public final Object get(Object override) {
    // The empty block only waits until no other thread holds lock; it guards no state.
    synchronized (this.lock) {}
    if (override != null) {
      return override;
    }
    if (FlagEnvironment.current == null) {
      return defaultValue;
    }
    synchronized (STATIC_LOCK) {
      // The main thread never calls a source; a null cache gives the default.
      if (FlagSource.isMainThread()) {
        return cachedValue == null ? defaultValue : cachedValue;
      }
    }
    try {
      // Every registered flag's cache is overwritten. It becomes null when the flag has no source
      // or its source throws IllegalStateException.
      for (Flag flag : (List<Flag>) FlagRegistry.flags) {
        // This throw is outside the inner try, and the outer catch takes only SecurityException,
        // so it reaches the caller.
        if (FlagSource.isMainThread()) {
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
        }
        Object value = null;
        try {
          FlagSupplier flagSource = flag.source;
          if (flagSource != null) {
            value = flagSource.getValue();
          }
        } catch (IllegalStateException e) {}
        synchronized (STATIC_LOCK) {
          flag.cachedValue = value;
        }
      }
    } catch (SecurityException e) {}
    // The returned value is read again from the source, not from the cache just filled.
    FlagSupplier source = this.source;
    if (source == null) {
      return defaultValue;
    }
    try {
      return source.getValue();
    } catch (SecurityException e) {
      return defaultValue;
    } catch (IllegalStateException e) {
      return defaultValue;
    }
  }
}
