/*
 * List of strings whose elements may be stored as String, ByteString or byte[] and are decoded as
 * UTF-8 when read. get replaces a decoded element with its String when the bytes are valid UTF-8,
 * so later reads skip decoding. remove and set decode the element they return but cache nothing.
 * Each structural change calls ensureMutable first and bumps modCount afterwards.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, LazyStringList {
    /**
     * Backing store. Entries may be String, ByteString or byte[]; any other type makes get fail
     * when it casts to byte[].
     */
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        lazyStringArrayList.mutable = false;
    }

    /**
     * The argument is only an initial capacity, and the list starts empty.
     */
    public LazyStringArrayList(int i) {
        super();
        list = new ArrayList(i);
    }

    /**
     * Uses the given ArrayList directly as the backing store, without copying, so changes through
     * either reference are shared.
     */
    public LazyStringArrayList(ArrayList arrayList) {
        list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast rejects a non-String value with ClassCastException before ensureMutable runs.
        String str = (String) obj;
        ensureMutable();
        list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        Collection collectionToUse;
        // Another LazyStringList is read through asUnmodifiableList, so for this class its raw
        // elements, ByteString or byte[] included, are added without decoding.
        if (collection instanceof LazyStringList) {
            collectionToUse = ((LazyStringList) collection).asUnmodifiableList();
        } else {
            collectionToUse = collection;
        }
        boolean z = list.addAll(i, collectionToUse);
        modCount++;
        return z;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at the current size.
        return addAll(list.size(), collection);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        // The ByteString is stored undecoded and is turned into a String on the first get.
        ensureMutable();
        list.add(byteString);
        modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    // Decodes the stored element and caches the string when the bytes are valid UTF-8.
    @Override
    public final String get(int index) {
        Object raw = list.get(index);
        if (raw instanceof String) {
            return (String) raw;
        }
        if (raw instanceof ByteString) {
            ByteString byteString = (ByteString) raw;
            Charset charset = ByteUtil.UTF_8;
            Charset utf8 = ByteUtil.UTF_8;
            String result;
            // An empty ByteString decodes to "" without reading its byte array.
            if (byteString.size() == 0) {
                result = "";
            } else {
                int size = byteString.size();
                byte[] bytes = byteString.bytes;
                result = new String(bytes, 0, size, utf8);
            }
            // Validity is checked after decoding, because a malformed sequence still decodes, with
            // replacement characters. Only a valid result is cached in place, so invalid bytes are
            // decoded again on every get.
            int size = byteString.size();
            Utf8Codec.IMPL.getClass();
            if (Utf8Processor.isValidUtf8(byteString.bytes, 0, size)) {
                list.set(index, result);
            }
            return result;
        }
        // Any element that is neither String nor ByteString is treated as byte[].
        byte[] bytes = (byte[]) raw;
        Charset charset = ByteUtil.UTF_8;
        String result = new String(bytes, charset);
        Utf8Processor processor = Utf8Codec.IMPL;
        int length = bytes.length;
        Utf8Codec.IMPL.getClass();
        if (Utf8Processor.isValidUtf8(bytes, 0, length)) {
            list.set(index, result);
        }
        return result;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored element without decoding, so callers may get a ByteString or byte[].
        return list.get(i);
    }

    @Override
    public final LazyStringList makeImmutable() {
        // A mutable list is wrapped in a ReadOnlyList and left unchanged itself; an immutable list
        // is returned as it is.
        if (mutable) {
            return new ReadOnlyList(this);
        }
        return this;
    }

    @Override
    public final ItemList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element; for example a list of 5 with capacity 3
        // throws IllegalArgumentException.
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }
        // The copy shares the element objects but not the backing list.
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        // The removed element is decoded only for the return value.
        Object remove = list.remove(i);
        modCount++;
        String str;
        if (remove instanceof String) {
            str = (String) remove;
        } else if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = ByteUtil.UTF_8;
            Charset utf8 = ByteUtil.UTF_8;
            if (byteString.size() == 0) {
                str = "";
            } else {
                int size = byteString.size();
                byte[] bytes = byteString.bytes;
                str = new String(bytes, 0, size, utf8);
            }
        } else {
            byte[] bytes = (byte[]) remove;
            Charset charset = ByteUtil.UTF_8;
            str = new String(bytes, charset);
        }
        return str;
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Returns the previous element, decoded as in remove; set leaves modCount alone because
        // the size does not change.
        Object set = list.set(i, str);
        String str2;
        if (set instanceof String) {
            str2 = (String) set;
        } else if (set instanceof ByteString) {
            ByteString byteString = (ByteString) set;
            Charset charset = ByteUtil.UTF_8;
            Charset utf8 = ByteUtil.UTF_8;
            if (byteString.size() == 0) {
                str2 = "";
            } else {
                int size = byteString.size();
                byte[] bytes = byteString.bytes;
                str2 = new String(bytes, 0, size, utf8);
            }
        } else {
            byte[] bytes = (byte[]) set;
            Charset charset = ByteUtil.UTF_8;
            str2 = new String(bytes, charset);
        }
        return str2;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final List asUnmodifiableList() {
        // Wraps the backing list itself, so the view shows raw elements and later changes.
        return Collections.unmodifiableList(list);
    }
}
