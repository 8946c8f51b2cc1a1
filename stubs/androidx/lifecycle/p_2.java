// Stand-in for AndroidX's LifecycleCoroutineScopeImpl: the lifecycle (m) it is tied to, as a coroutine scope on the main thread.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class p_2 implements CoroutineScope {
    public final w_2 m;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    public p_2(w_2 lifecycle) {
        this.m = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
