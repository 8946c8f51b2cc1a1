package enums;

/**
 * Registration statuses kept as ints: 1 to n stand for the values in order, 0 for none.
 */
public final class StatusOrdinals {
    private StatusOrdinals() {
    }

    public static int toOrdinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The n values, 1 to n, in ordinal order. */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
