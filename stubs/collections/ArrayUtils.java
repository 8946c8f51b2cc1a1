// Stand-in for a renamed kotlin.collections.ArraysKt.asList: hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
