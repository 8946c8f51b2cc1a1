// Stand-in for renamed kotlinx builders and scope functions (w is launch$default, H withContext, h cancel, j
// coroutineScope): hands on to kotlinx-coroutines (launch through async.CoroutineLauncher).
package Wc;

import async.CoroutineLauncher;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    public static Job w(y_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(scope.m()), context, start, block, mask);
    }

    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Job.join */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
