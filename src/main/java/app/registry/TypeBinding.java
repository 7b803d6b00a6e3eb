/*
 * Binds a raw Class and a value Class to one Codec; all three fields are final and set once.
 */
package app.registry;

import app.codec.Codec;

public final class TypeBinding {
    public final Class rawType;
    public final Class valueType;
    public final Codec codec;

    public TypeBinding(Class rawType, Class valueType, Codec codec) {
        this.rawType = rawType;
        this.valueType = valueType;
        this.codec = codec;
    }
}
