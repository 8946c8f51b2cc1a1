// Stand-in for a renamed kotlin.collections collectionSizeOrDefault: hands on to kotlin-stdlib.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
