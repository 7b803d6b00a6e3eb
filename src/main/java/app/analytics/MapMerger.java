/*
 * Static helpers over ImmutableLinkedMap: merge copies a source map's entries into a target, and
 * verify walks a map's entries.
 */
package app.analytics;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import app.commodity.picker.ViewUtils;

public final class MapMerger {
    // Writing map entries is not supported; any entry ends in a NullPointerException.
    public static final void verify(Object map, Object output) {
        ImmutableLinkedMap entries = (ImmutableLinkedMap) map;
        ViewUtils.consume(output);
        // An empty map returns without touching any entries.
        if (!entries.isEmpty()) {
            for (Map.Entry<Object, Object> next : (Set<Map.Entry<Object, Object>>) entries.entrySet()) {
                next.getKey();
                next.getValue();
                throw null;
            }
        }
    }

    public static final ImmutableLinkedMap merge(Object target, Object source) {
        ImmutableLinkedMap targetMap = (ImmutableLinkedMap) target;
        AbstractMap sourceMap = (ImmutableLinkedMap) source;
        // An empty source returns the target unchanged, even a frozen one. Otherwise a frozen
        // target is replaced by an editable copy; for example, merging into EMPTY_MAP returns a
        // new map and leaves the shared instance untouched.
        if (!sourceMap.isEmpty()) {
            if (!targetMap.mutable) {
                targetMap = targetMap.copy();
            }
            targetMap.checkMutable();
            if (!sourceMap.isEmpty()) {
                targetMap.putAll(sourceMap);
            }
        }
        return targetMap;
    }
}
