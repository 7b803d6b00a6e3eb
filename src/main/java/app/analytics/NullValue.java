/*
 * Represents the script null value. It converts to 0.0, "null" and false, and equals any other
 * NullValue. Every method call on it throws an IllegalStateException naming the method.
 */
package app.analytics;

import interpreter.ExecutionScope;
import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements Value {
	@Override
	public final Double asDouble() {
		return Double.valueOf(0.0D);
	}

	@Override
	public final String asString() {
		return "null";
	}

	@Override
	public final boolean equals(Object that) {
		return that == this ? true : that instanceof NullValue;
	}

	@Override
	public final Boolean asBoolean() {
		return Boolean.valueOf(false);
	}

	@Override
	public final int hashCode() {
		// The hash is a constant because every NullValue equals every other, which keeps hashCode
		// consistent with equals.
		return 1;
	}

	@Override
	public final Value copy() {
		return Value.UNDEFINED_VALUE;
	}

	@Override
	public final Iterator keys() {
		return null;
	}

	@Override
	public final Value invoke(String name, ExecutionScope context, ArrayList args) {
		throw new IllegalStateException("null has no function ".concat(name));
	}
}
