package app.util;

import app.runtime.ParamChecks;

public abstract class ArrayBinarySearch {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value among the first size entries, or the complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        // Only indices 0 to size-1 are searched. That prefix must be sorted ascending, and size
        // must not exceed the array length.
        ParamChecks.checkNotNull(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // When value is absent, ~low is negative. For example, 5 in [1,3,7] ends with low 2 and
        // returns -3.
        return ~low;
    }

    // Returns the index of value among the first size entries, or the complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        ParamChecks.checkNotNull(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
