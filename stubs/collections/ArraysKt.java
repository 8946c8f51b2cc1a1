// Stand-in for a renamed kotlin.collections.ArraysKt: hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> i0(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
