/*
 * ObjectArrayList is an array-backed list for message fields that keeps size at or below
 * elements.length. It grows the array to (n*3)/2+1 when full. Every change first calls
 * ensureMutable and then bumps modCount. EMPTY is one shared instance marked immutable, so it is
 * copied before use through mutableCopyWithCapacity.
 */
package app.analytics;

import java.util.Arrays;
import java.util.RandomAccess;

import app.resources.CommonUtils;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {

    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    /**
     * The array is stored as given, not copied, so the caller must pass a size no larger than its
     * length.
     */
    public ObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    static {
        ObjectArrayList arrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = arrayList;
        // Cleared once, so every message that starts with EMPTY shares this one list.
        arrayList.isMutable = false;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    /**
     * Valid indexes run from 0 to size - 1. add(int, Object) does its own check, because it also
     * accepts size.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(CommonUtils.concatMixed("Index:", i, this.size, ", Size:"));
        }
    }

    @Override
    public final ItemList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element. The copy keeps size and pads the array
        // with nulls up to capacity.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        int count;
        // Inserting at index size appends. When room remains, the tail shifts right by one in
        // place.
        if (i >= 0 && i <= (count = this.size)) {
            Object[] objArr2 = this.elements;
            if (count < objArr2.length) {
                System.arraycopy(objArr2, i, objArr2, i + 1, count - i);
            } else {
                // Growth for a full array: 0→1, 1→2, 2→4 and 4→7. The prefix and tail are copied
                // around a gap at i.
                Object[] objArr = new Object[(count * 3) / 2 + 1];
                System.arraycopy(objArr2, 0, objArr, 0, i);
                System.arraycopy(this.elements, i, objArr, i + 1, this.size - i);
                this.elements = objArr;
            }
            this.elements[i] = obj;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(CommonUtils.concatMixed("Index:", i, this.size, ", Size:"));
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Appending to a full array grows it by the same formula used for inserts.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Only elements after i are shifted left. Removing the last element just shrinks size.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        // set replaces an element without changing size but still counts as a modification.
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }
}
