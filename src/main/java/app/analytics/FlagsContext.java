/*
 * Immutable pair of an Android Context and an optional overrides supplier, with value equality,
 * hashing and a text form.
 */
package app.analytics;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final ValueSupplier hermeticFileOverrides;

    public FlagsContext(Context context, ValueSupplier hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueSupplier overrides;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext other = (FlagsContext) obj;
            // context must be non-null. overrides may be null, and two null overrides count as
            // equal.
            if (this.context.equals(other.context) && ((overrides = this.hermeticFileOverrides) != null ? overrides.equals(other.hermeticFileOverrides) : other.hermeticFileOverrides == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is mixed with the prime 1000003. A null overrides adds 0, so the result is
        // then (context hash ^ 1000003) * 1000003.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        ValueSupplier overrides = this.hermeticFileOverrides;
        return hashCode ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        // String.valueOf prints a null overrides as "null" instead of throwing.
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        StringBuilder sb = new StringBuilder("FlagsContext{context=");

        sb.append(contextText);
        sb.append(", hermeticFileOverrides=");
        sb.append(overridesText);
        sb.append("}");
        return sb.toString();
    }
}
