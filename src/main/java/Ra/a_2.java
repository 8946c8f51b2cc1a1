package Ra;

import ed.c_2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The updates controller: its lock, the launcher it starts with, and the wait for it. */
public final class a_2 {
    public final c_2 m = new c_2();
    /** Completed once the update chosen to launch is ready. */
    public final CompletableDeferred<Unit> l = CompletableDeferredKt.CompletableDeferred(null);
    /** The launcher of the update to launch; null until one is ready. */
    public Object k_2;
}
