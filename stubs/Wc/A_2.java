// Stand-in for renamed kotlinx.coroutines builders: j is coroutineScope, handing on to kotlinx-coroutines.
package Wc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 {
    private A_2() {
    }

    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
