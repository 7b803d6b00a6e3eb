/*
 * Holds registry state: a shared EMPTY chain, an EntryMap of entries and an AtomicReference for
 * the current value.
 */
package app.registry;

import app.chain.Chain;
import app.chain.Step;
import app.collection.EntryMap;
import app.transform.Transform;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerRegistry {
    /**
     * EMPTY maps Object to Object through one Step with no inner steps, a Transform(0) and a null
     * last argument. Being static final, it is a single instance shared by every registry.
     */
    public static final Chain EMPTY = new Chain(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new Step(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new Transform(0),
                    null
            )),
            null
    );

    public final EntryMap entries = new EntryMap(0);

    public final AtomicReference current = new AtomicReference<>();
}
