/*
 * Extras holder with a shared EMPTY instance that MutableExtras starts from by default.
 */
package app.savedstate;

import base.ValueHolder;

public final class EmptyExtras extends ValueHolder {
    public static final EmptyExtras EMPTY = new EmptyExtras(10);

    public EmptyExtras(int i) {
        super(i);
    }
}
