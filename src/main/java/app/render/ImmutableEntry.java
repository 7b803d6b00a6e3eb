/*
 * Holds a fixed key-value pair whose constructor takes the value before the key; setValue always
 * throws UnsupportedOperationException, so the pair cannot change once built.
 */
package app.render;

import java.io.Serializable;
import java.util.List;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
	public final Object key;
	public final Object value;

	public ImmutableEntry(final List value, final Object key) {
		this.key = key;
		this.value = value;
	}

	@Override
	public Object getKey() {
		return key;
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public Object setValue(final Object value) {
		throw new UnsupportedOperationException();
	}

}
