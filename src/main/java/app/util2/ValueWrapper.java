/*
 * Holds one value and bases equality and hashing on it alone. Equality compares the two values
 * through m.b, and hashing uses the value's own hashCode, or 0 when it is null. clone is Object's
 * field-by-field copy, so the copy shares the same value reference.
 */
package app.util2;

import w3.m;

public final class ValueWrapper implements Cloneable {
    public u3.a_2 value;

    @Override
    public final ValueWrapper clone() {
        try {
            // The class implements Cloneable, so super.clone does not throw here and the catch
            // only satisfies the checked exception.
            return (ValueWrapper) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean isValueEqual(Object obj) {
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper other = (ValueWrapper) obj;
        return m.b(this.value, other.value);
    }

    public final int hashValue() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check repeats the one inside isValueEqual; only the value field decides
        // equality.
        return (obj instanceof ValueWrapper) && isValueEqual(obj);
    }

    @Override
    public final int hashCode() {
        return hashValue();
    }
}
