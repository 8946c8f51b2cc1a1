// Stand-in for AndroidX's SerialExecutor: runs its tasks one at a time, in order, on another executor.
package app.executor;

import app.fragment.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Kind 29 takes DispatchRunnable's default branch: run the task, then schedule the next.
        tasks.add(new DispatchRunnable(this, 29, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
