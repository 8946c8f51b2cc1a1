// Stand-in for a renamed kotlin.ranges.RangesKt (until, coerceIn): hands on to kotlin-stdlib.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: the range from..to-1, empty when to <= from. */
    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast(), 1);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
