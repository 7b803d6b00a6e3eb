/*
 * Supplier whose get returns the exact object it was built with, every time, with value-based
 * equality and hashing and a Suppliers.ofInstance(...) text form.
 */
package app.analytics;

import java.io.Serializable;
import java.util.Arrays;

import util.Notifier;

public final class InstanceSupplier2 implements Serializable, ValueSupplier {
    public final Object value;

    public InstanceSupplier2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier2) {
            Object otherValue = ((InstanceSupplier2) obj).value;
            Object value = this.value;
            // Identical references match without calling equals; otherwise the comparison is
            // delegated to this value's equals.
            return value == otherValue || value.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + value.hashCode(), or 31 when value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueOf = this.value.toString();
        // The 22 extra characters of capacity cover the 21-character prefix and the closing
        // parenthesis.
        return Notifier.buildString(new StringBuilder(valueOf.length() + 22), "Suppliers.ofInstance(", valueOf, ")");
    }
}
