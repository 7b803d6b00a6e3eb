/*
 * Compares a name's first character with a section label by null-safe, case-sensitive equality, so
 * two nulls match.
 */
package app.currency;

import java.util.Objects;

/**
 * Fast-scroll index test of CurrencyListAdapter: a name's first character against a section label.
 */
public final class SectionMatcher {
    private SectionMatcher() {
    }

    public static boolean matches(String first, String label) {
        return Objects.equals(first, label);
    }
}
