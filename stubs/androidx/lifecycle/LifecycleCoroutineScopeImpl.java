// Stand-in for AndroidX's LifecycleCoroutineScopeImpl: the lifecycle it is tied to, as a coroutine scope on the main thread.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
