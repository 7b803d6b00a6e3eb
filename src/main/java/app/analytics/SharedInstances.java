/*
 * Holds two volatile static slots, primary and secondary, which are left unassigned here, plus
 * EMPTY, one instance built when the class loads.
 */
package app.analytics;

import java.util.Collections;

public final class SharedInstances {
    public static volatile SharedInstances secondary;
    public static volatile SharedInstances primary;

    public static final SharedInstances EMPTY;

    static {
        SharedInstances instances = new SharedInstances();
        Collections.emptyMap();
        EMPTY = instances;
    }
}
