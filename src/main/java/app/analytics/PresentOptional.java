/*
 * Holds a present optional value, and compares, hashes and prints by that wrapped value.
 */
package app.analytics;

public final class PresentOptional extends OptionalBase {
  public final Object value;

  public PresentOptional(Object value) {
    this.value = value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object object) {
    // Only another PresentOptional can be equal, so an absent optional never matches.
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional)object;
      return this.value.equals(other.value);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    return 1502476572 + this.value.hashCode();
  }

  @Override
  public String toString() {
    String valueToString = this.value.toString();
    // A capacity of 13 covers the 12 chars of "Optional.of(" plus ")", so the builder never grows;
    // for example, value "x" gives "Optional.of(x)".
    return (new StringBuilder(13 + valueToString.length())).append("Optional.of(").append(valueToString).append(")").toString();
  }
}
