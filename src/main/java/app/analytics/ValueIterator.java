/*
 * Adapts an iterator of String keys into one that yields StringValue. A non-String element fails
 * with ClassCastException, and remove keeps Iterator's default behavior.
 */
package app.analytics;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        String nextKey = (String) delegate.next();
        return new StringValue(nextKey);
    }
}
