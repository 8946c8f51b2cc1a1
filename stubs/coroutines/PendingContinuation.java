// Stand-in for kotlinx.coroutines' CancellableContinuation, as a suspended caller waiting for resume or cancel.
package coroutines;

import java.util.concurrent.CancellationException;

public interface PendingContinuation {
    void cancel(CancellationException cause);

    void resumeWith(Object result);
}
