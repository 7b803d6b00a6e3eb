/*
 * A read-only list view over a LazyStringList. Reads go to the wrapped list. Iteration goes
 * through StringIterator2 and StringListIterator built on this view. Adding a ByteString throws,
 * and AbstractList's default mutators throw UnsupportedOperationException.
 */
package app.analytics;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList extends AbstractList implements RandomAccess,
        LazyStringList {
    public final LazyStringList wrapped;

    public ReadOnlyList(LazyStringList lazyStringList) {
        wrapped = lazyStringList;
    }

    @Override
    public final LazyStringList makeImmutable() {
        // This view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return wrapped.getRaw(index);
    }

    @Override
    public final List asUnmodifiableList() {
        // Delegates to the wrapped list rather than returning this view.
        return wrapped.asUnmodifiableList();
    }

    @Override
    public final Object get(int index) {
        // Casts the wrapped list to StringArrayList. Wrapping any other LazyStringList makes get
        // throw ClassCastException, even though getRaw and size still work.
        return ((StringArrayList) wrapped).get(index);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator2(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return wrapped.size();
    }
}
