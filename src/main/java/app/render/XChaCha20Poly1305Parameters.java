/*
 * Holds a single Variant, and equality, hashing and the text form all depend on it alone.
 */
package app.render;

import app.calc.handlers.FormHelper;

import java.util.Objects;

/** Represents XChaCha20-Poly1305 parameters. */
public final class XChaCha20Poly1305Parameters extends BaseParameters {

  public final Variant variant;

  public XChaCha20Poly1305Parameters( Variant variant) {
    this.variant = variant;
  }

  @Override
  public boolean isNotDefault() {
    // Any variant other than DEFAULT counts as non-default, compared by reference.
    return this.variant != Variant.DEFAULT;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof XChaCha20Poly1305Parameters)) {
      return false;
    }
    XChaCha20Poly1305Parameters that = (XChaCha20Poly1305Parameters) o;
    return that.variant == this.variant;
    	}
  

  @Override
  public int hashCode() {
    // Equal instances share a variant, so hashing the class together with the variant stays
    // consistent with equals.
    return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    	}
 

  @Override
  public String toString() {
    return FormHelper.concatThree("XChaCha20Poly1305 Parameters (variant: ", variant.name , ")");
    	}
  
}
