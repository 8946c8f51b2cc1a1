// Stand-in for a renamed Kotlin Intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package Cb;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    /** areEqual: null-safe equals. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
