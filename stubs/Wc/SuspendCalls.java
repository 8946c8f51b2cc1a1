// Renamed kotlinx builders and Job.join in the form that takes the caller's continuation (as
// SuspendLambdaTask calls them): hand on to kotlinx-coroutines.
package Wc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
