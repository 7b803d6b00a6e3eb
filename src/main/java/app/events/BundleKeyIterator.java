/*
 * Walks the keys of a BundleParams' Bundle by wrapping its key-set iterator and returns each key
 * cast to String; remove always throws UnsupportedOperationException.
 */
package app.events;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(BundleParams params) {
        this.keyIterator = params.params.keySet().iterator();
    }

    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    public final Object next() {
        return (String)this.keyIterator.next();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
