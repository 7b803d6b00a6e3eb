/*
 * The script undefined value. It reads as NaN, as false and as "undefined". It has no keys, and
 * invoking any method on it throws.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements Value {
    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keys() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final Value invoke(String method, U6.ComperLoanBinding comperLoanBinding,
                              ArrayList arrayList) {
        throw new IllegalStateException("Undefined has no function ".concat(method));
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object o) {
        // Every UndefinedValue equals every other one.
        return o == this || (o instanceof UndefinedValue);
    }

    @Override
    public final Value copy() {
        // A copy is Value.NULL_VALUE, not another UndefinedValue.
        return Value.NULL_VALUE;
    }
}
