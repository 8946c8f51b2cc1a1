// Stand-in for renamed kotlinx-coroutines builders and Job helpers (launch, invokeOnCompletion, the context's job, cancel;
// join, coroutineScope, withContext, runInterruptible, delay and awaitCancellation with the caller's continuation; isActive):
// hands on to kotlinx-coroutines (launch with launch$default's mask: bit 1 default context, bit 2 default start).
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ContentJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new ContentJob(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block));
    }

    /** The handler also runs at once when the job has already completed. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /**
     * Always passes EmptyCoroutineContext, so the block runs in the caller's context; kotlinx's
     * runInterruptible also takes a context argument to switch to, which this stub does not offer.
     */
    public static Object runInterruptible(Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean isContextActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
