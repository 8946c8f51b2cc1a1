// Stand-in for Kotlin's ResultKt and CoroutineContext.plus (renamed, merged): hands on to kotlin-stdlib.
package I4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
