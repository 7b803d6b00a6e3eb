/*
 * Chains two iterators into one stream of StringValue items: first every element of the first
 * iterator, which must be an Integer and is turned into its decimal text, then the strings of the
 * second. hasNext stays true while either iterator has items, and next throws
 * NoSuchElementException once both are spent.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator iterator, Iterator iterator2) {
        this.first = iterator;
        this.second = iterator2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first.hasNext()) {
            return new StringValue(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new StringValue((String) this.second.next());
        }
        throw new NoSuchElementException();
    }
}
