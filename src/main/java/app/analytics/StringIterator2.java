/*
 * Iterates a ReadOnlyList by walking the wrapped list's own iterator. It casts each element to
 * String and refuses removal.
 */
package app.analytics;

import java.util.Iterator;

public final class StringIterator2 implements Iterator {
    public final Iterator iter;

    public StringIterator2(ReadOnlyList list) {
        // Uses the wrapped list's iterator directly, skipping the view.
        iter = list.wrapped.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iter.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here.
        return (String) iter.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
