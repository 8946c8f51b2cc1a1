// Stand-in for kotlinx-coroutines' Mutex (renamed): lock and unlock hand on to a served Mutex.
package ed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** lock(); the continuation is typed Object so that Kotlin calls it as a plain method. */
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
