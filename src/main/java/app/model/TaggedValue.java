/*
 * Immutable holder of items, a separator, a weight, a suffix and a prefix.
 */
package app.model;

import app.resources.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class TaggedValue {
    public final List items;
    public final char separator;
    public final double weight;
    public final String suffix;
    public final String prefix;

    public TaggedValue(ArrayList items, char sep, double wt, String sfx, String pfx) {
        this.items = items;
        this.separator = sep;
        this.weight = wt;
        this.suffix = sfx;
        this.prefix = pfx;
    }

    /**
     * Combines separator, prefix and suffix; items and weight take no part. Being static, it lets
     * callers get the hash without building an instance, and a null sfx throws
     * NullPointerException.
     */
    public static int hashOf(char sep, String pfx, String sfx) {
        int partial = CommonUtils.combineHash(sep * 31, 31, pfx);
        return sfx.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        return hashOf(separator, prefix, suffix);
    }
}
