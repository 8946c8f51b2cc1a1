// Stand-in for renamed kotlin toMap and mapOf: hands on to kotlin-stdlib.
package collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static <K, V> Map<K, V> toMap(List<Pair<K, V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V>[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
