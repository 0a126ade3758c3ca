/*
 * Shares empty int and Object arrays and binary-searches the first size elements of ascending int
 * or long arrays. Each search returns the index of a match, or the bitwise complement of the
 * insertion point when there is no match.
 */
package app.core;

public abstract class ArrayUtils {
    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];

    public static final int binarySearchInt(int[] array, int size, int e) {
        runtime.Checks.checkNotNull("array", array);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < e) {
                low = mid + 1;
            } else if (midVal > e) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // For example, seeking 5 in {1, 3, 7} ends with low 2 and returns -3, which ~ turns back
        // into 2; a size of 0 returns -1.
        return ~low;
    }

    public static final int binarySearchLong(long[] array, int size, long e) {
        runtime.Checks.checkNotNull("array", array);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < e) {
                low = mid + 1;
            } else if (midVal > e) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
