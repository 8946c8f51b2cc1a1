// Stand-in for renamed kotlinx builders (w is launch$default, j is coroutineScope): hands on to kotlinx-coroutines
// (launch through async.CoroutineLauncher).
package Wc;

import async.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    public static Job w(y_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(scope.m()), context, start, block, mask);
    }

    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
