// Stand-in for a work queue: tasks in arrival order.
package queues;

import java.util.ArrayDeque;

public class WorkQueue extends ArrayDeque<Runnable> {
    public WorkQueue(int kind) {
    }
}
