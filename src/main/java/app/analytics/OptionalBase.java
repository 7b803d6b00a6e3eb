/*
 * Serializable base for an optional value that is either present or absent.
 */
package app.analytics;

import java.io.Serializable;

public abstract class OptionalBase implements Serializable {
  public abstract boolean isPresent();

  public abstract Object getValue();
}
