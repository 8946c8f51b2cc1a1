package Ra;

import ed.c_2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The updates controller: its lock, the launcher it starts with, and the wait for it. */
public final class UpdatesController {
    public final c_2 lock = new c_2();
    /** Completed once the update chosen to launch is ready. */
    public final CompletableDeferred<Unit> launcherReady = CompletableDeferredKt.CompletableDeferred(null);
    /** The launcher of the update to launch; null until one is ready. */
    public Object launcher;
}
