/*
 * Insertion-ordered map that can be frozen: every mutating override checks the mutable flag first
 * and throws when it is false. Keys and values must be non-null, and byte-array keys or values are
 * compared and hashed by content. EMPTY_MAP is a shared frozen instance, and copy yields an
 * editable duplicate.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY_MAP;
    /**
     * New maps start mutable. The shared empty map is frozen by the second static block, which
     * runs after the first block creates it.
     */
    public boolean mutable;

    static {
        EMPTY_MAP = new ImmutableLinkedMap();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map<Object, Object> map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Checking size first lets the loop test only this map's keys: with equal sizes, each key
        // present with a matching value means the two maps agree.
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> next = (Map.Entry<Object, Object>) it.next();
            if (!map.containsKey(next.getKey())) {
                return false;
            }
            Object ownValue = next.getValue();
            Object otherValue = map.get(next.getKey());
            // Byte arrays are compared with Arrays.equals, because their own equals tests identity
            // only.
            if ((ownValue instanceof byte[]) && (otherValue instanceof byte[])) {
                same = Arrays.equals((byte[]) ownValue, (byte[]) otherValue);
            } else {
                same = ownValue.equals(otherValue);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int hashCode;
        int hashCode2;
        int i3 = 0;
        for (Map.Entry<Object, Object> next : (Set<Map.Entry<Object, Object>>) entrySet()) {
            Object key = next.getKey();
            if (key instanceof byte[]) {
                i2 = hash(key);
            } else {
                hashCode = key.hashCode();
                i2 = hashCode;
            }
            Object value = next.getValue();
            if (value instanceof byte[]) {
                i = hash(value);
            } else {
                hashCode2 = value.hashCode();
                i = hashCode2;
            }
            // Entry hashes are summed, so iteration order does not change the result; each entry
            // adds its key hash XOR its value hash.
            i3 += i2 ^ i;
        }
        return i3;
    }

    // Content hash of a byte array; a zero result becomes 1.
    private int hash(Object obj) {
        byte[] bytes = (byte[]) obj;
        Charset charset = ByteUtil.UTF_8;
        // The hash is seeded with the array length. For bytes {1, 2}: 2, then 2*31+1 = 63, then
        // 63*31+2 = 1955. An empty array gives 0, which becomes 1.
        int hashCode = bytes.length;
        for (byte b : bytes) {
            hashCode = (hashCode * 31) + b;
        }
        if (hashCode == 0) {
            hashCode = 1;
        }
        return hashCode;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();

        Charset charset = ByteUtil.UTF_8;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before any entry is copied, so a null anywhere
        // leaves this map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = ByteUtil.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public static ImmutableLinkedMap empty() {
        return EMPTY_MAP;
    }

    public final ImmutableLinkedMap copy() {
        ImmutableLinkedMap result;
        if (isEmpty()) {
            result = new ImmutableLinkedMap();
        } else {
            result = new ImmutableLinkedMap(this);
        }
        // The Map constructor leaves mutable at its default of false, so it is set here; the copy
        // is editable even when this map is frozen.
        result.mutable = true;
        return result;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    static {
        EMPTY_MAP.mutable = false;
    }
}
