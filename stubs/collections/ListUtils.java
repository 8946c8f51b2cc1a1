// Stand-in for a renamed kotlin.collections.CollectionsKt.removeAll: hands on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
