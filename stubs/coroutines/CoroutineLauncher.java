// Stand-in for renamed kotlinx-coroutines builders and Job helpers (launch, invokeOnCompletion, the context's job, cancel):
// hands on to async.CoroutineLauncher and kotlinx-coroutines.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineJobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new CoroutineJobHandle(async.CoroutineLauncher.launch(scope, context, start, block, mask));
    }

    /** The handler also runs at once when the job has already completed. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
