/*
 * Pairs a Class with its Factory; both fields are final and set once.
 */
package app.registry;

import app.codec.Factory;

public final class FactoryEntry {
    public final Class type;
    public final Factory factory;

    public FactoryEntry(Class type, Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
