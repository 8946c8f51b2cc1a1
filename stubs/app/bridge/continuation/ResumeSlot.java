// Stand-in for Kotlin's SafeContinuation (renamed): hands on to kotlin-stdlib's.
package app.bridge.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ResumeSlot implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public ResumeSlot(Continuation<Object> delegate) {
        safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    /** The result if it came already, else COROUTINE_SUSPENDED. */
    public Object result() {
        return safe.getOrThrow();
    }
}
