/*
 * Holds one static registry map and a synchronized clearAll that walks its values before emptying
 * it. Being synchronized on the class, calls to clearAll never overlap.
 */
package app.analytics;

import java.util.Iterator;

import app.collection.MapValues;
import app.collection.Pair2;
import app.commodity.picker.Notifier;

public abstract class FlagRegistry {
    public static final Pair2 registry = new Pair2(0, 0);

    public static synchronized void clearAll() {
        Pair2 registry = FlagRegistry.registry;
        Iterator iterator = ((MapValues) registry.values()).iterator();
        if (iterator.hasNext()) {
            Notifier.checkCast(iterator.next());
            throw null;
        }
        registry.clear();
    }
}
