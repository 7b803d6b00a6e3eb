/*
 * Implements a script object as a string-keyed map of Values that also acts as a variable scope.
 * As a number it converts to NaN, as a string to "[object Object]", and as a boolean always to
 * true. Equality and hashing come from the property map. A call to toString uses this object's
 * brace form, and any other method call goes through Providers.invokeMethod with the method name
 * wrapped in a StringValue.
 */
package app.analytics;

import interpreter.ExecutionScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements Value, VariableScope {
	/**
	 * Keys are property names as String and values are Value instances; a missing key means the
	 * property is unset.
	 */
	public final HashMap properties = new HashMap();

	@Override
	public final boolean hasProperty(String name) {
		return this.properties.containsKey(name);
	}

	@Override
	public final Double asDouble() {
		return Double.NaN;
	}

	@Override
	public final String asString() {
		return "[object Object]";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ScriptObject)) {
			return false;
		}
		ScriptObject that = (ScriptObject) other;
		if (this.properties.equals(that.properties)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final Boolean asBoolean() {
		return Boolean.valueOf(true);
	}

	@Override
	public final int hashCode() {
		return this.properties.hashCode();
	}

	@Override
	public final Value copy() {
		// The copy gets its own map, so adding or removing properties on it leaves this object
		// unchanged.
		ScriptObject result = new ScriptObject();
		Iterator iterator = this.properties.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Scopes are shared by reference, other values are copied
			if (entry.getValue() instanceof VariableScope) {
				result.properties.put(entry.getKey(), (Value) entry.getValue());
			} else {
				result.properties.put(entry.getKey(), ((Value) entry.getValue()).copy());
			}
		}

		return result;
	}

	@Override
	public final Value getProperty(String name) {
		// An unset name yields the shared NULL_VALUE instead of null, so callers can convert the
		// result without a null check.
		return (Value) (!this.properties.containsKey(name) ? Value.NULL_VALUE : (Value) this.properties.get(name));
	}

	@Override
	public final Iterator keys() {
		Set keySet = this.properties.keySet();
		final Iterator it = keySet.iterator();
		return new ValueIterator(it);
	}

	@Override
	public Value invoke(String name, ExecutionScope context, ArrayList args) {
		return "toString".equals(name) ? new StringValue(this.toString())
				: Providers.invokeMethod(this, new StringValue(name), context, args);
	}

	@Override
	public final void setProperty(String name, Value value) {
		// A null value deletes the property, so afterwards hasProperty returns false and
		// getProperty returns NULL_VALUE.
		if (value == null) {
			this.properties.remove(name);
		} else {
			this.properties.put(name, value);
		}

	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		if (!this.properties.isEmpty()) {
			Iterator iterator = this.properties.keySet().iterator();

			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				builder.append(String.format("", new Object[] { key, this.properties.get(key) }));
			}

			builder.deleteCharAt(builder.lastIndexOf(","));
		}

		builder.append("}");
		return builder.toString();
	}
}
