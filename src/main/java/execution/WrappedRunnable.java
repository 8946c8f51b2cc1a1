/*
 * Delegates run to the task given at construction, on whatever thread calls run.
 */
package execution;

/** Runs the wrapped task. */
public final class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
