// Stand-in for Kotlin's ResultKt (renamed): hands on to kotlin-stdlib.
package I4;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
