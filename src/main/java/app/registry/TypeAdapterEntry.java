/*
 * Pairs a Class with its Adapter in an immutable holder of two fields.
 */
package app.registry;

import app.codec.Adapter;

public final class TypeAdapterEntry {

    public final Class type;

    public final Adapter adapter;

    public TypeAdapterEntry(Class type, Adapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
