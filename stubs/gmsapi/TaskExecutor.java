// Stand-in for an executor that runs tasks on its own executor.
package gmsapi;

import java.util.concurrent.Executor;

public class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
