// Stand-in for kotlinx-coroutines' runInterruptible thread state: when the job is cancelled while the
// block runs, it interrupts the thread that runs it; clearInterrupt ends that and clears the flag.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingCallGuard implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingCallGuard> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCallGuard.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /**
     * The caller assigns this handle here, whereas kotlinx-coroutines' ThreadState sets it in its
     * own setup step, which also registers the guard on the job's cancellation.
     */
    public DisposableHandle cancelHandle;

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job completes (is cancelled): interrupts the thread if the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
        }
    }
}
