// Stand-in for a renamed kotlin.collections.CollectionsKt: hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with a default mask: Kotlin's default bits: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int[] Y0(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static <A, B> List<Pair<A, B>> f1(Iterable<A> first, Iterable<B> second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}
