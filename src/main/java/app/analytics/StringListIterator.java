/*
 * Read-only ListIterator over the list wrapped by a ReadOnlyList. Moves and index queries go to
 * the underlying iterator, while add, set and remove always throw UnsupportedOperationException.
 */
package app.analytics;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(
            ReadOnlyList readOnlyList,
            int index
    ) {
        // index follows the List.listIterator contract: it must be from 0 to size inclusive,
        // otherwise IndexOutOfBoundsException is thrown.
        this.delegate = readOnlyList.wrapped.listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        // The String cast runs first, so a non-String argument throws ClassCastException before
        // the unsupported-operation error.
        String string = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // Elements are cast to String, so a non-String element surfaces as ClassCastException
        // during iteration.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object reference) {
        String string = (String) reference;
        throw new UnsupportedOperationException();
    }
}
