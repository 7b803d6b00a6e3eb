/*
 * Read-only iterator that passes each item of the owner's source through the owner's transform as
 * it is returned.
 */
package sequence;

import marker.MappedMarker;

import java.util.Iterator;

public final class TransformedIterator implements Iterator, MappedMarker {
    public final Iterator inner;

    public final TransformedSequence owner;

    public TransformedIterator(TransformedSequence owner) {
        this.owner = owner;
        // The source iterator is taken once, here, so each TransformedIterator walks the source
        // from its start. source must be a Sequence, or the cast throws.
        this.inner = ((Sequence) owner.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public final Object next() {
        return owner.transform.invoke(inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
