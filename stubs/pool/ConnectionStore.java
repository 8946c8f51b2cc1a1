// Stand-in for OkHttp's connection pool: keeps the task scheduler it was given.
package pool;

import tasks.TaskScheduler;

public class ConnectionStore {
    public final TaskScheduler scheduler;

    public ConnectionStore(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
