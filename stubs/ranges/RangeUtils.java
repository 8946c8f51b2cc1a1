// Renamed kotlin.ranges.RangesKt (coerceIn): hands on to kotlin-stdlib.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
