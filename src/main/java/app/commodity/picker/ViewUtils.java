/*
 * Stateless static helpers that build labels by string concatenation and read a list counted from
 * its end.
 */
package app.commodity.picker;

import java.util.List;

/**
 * Small string and list helpers shared by the calculators' tables.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A row label: the number followed by the suffix, e.g. toLabel(3, "") gives "3". */
    public static String toLabel(int number, String suffix) {
        return number + suffix;
    }

    /** The prefix followed by the number, e.g. prefixNumber(2, "Q") gives "Q2". */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The prefix followed by the number, e.g. numbered(3, "Loan ") gives "Loan 3". */
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    /** The item counted from the end: getFromEnd(1, list) is the last item. */
    public static Object getFromEnd(int fromEnd, List list) {
        // fromEnd must lie between 1 and the list size; otherwise List.get throws
        // IndexOutOfBoundsException, e.g. size 3 with fromEnd 4 gives index -1.
        return list.get(list.size() - fromEnd);
    }
}
