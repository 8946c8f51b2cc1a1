// Stand-in for AndroidX concurrent-futures' AbstractFuture: a value set once by compare-and-set (NULL_VALUE for null,
// a Failure for an exception); complete wakes those waiting in get.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    volatile Object value;

    /**
     * Only wakes waiters; AndroidX's complete also runs the listeners added to the future.
     */
    public static void complete(AbstractFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        // Cancellation isn't handled; in AndroidX a cancelled future's get throws
        // CancellationException.
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL_VALUE ? null : value;
    }

    public static final class Failure {
        final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
