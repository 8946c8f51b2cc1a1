// Stand-in for Kotlin's RangesKt (renamed): until, handing on to kotlin-stdlib.
package l9;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static IntRange O(int start, int end) {
        return RangesKt.until(start, end);
    }
}
