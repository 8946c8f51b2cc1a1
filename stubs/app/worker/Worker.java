// Stand-in for a worker that takes items of work.
package app.worker;

import app.work.WorkItem;

public interface Worker {
    void submit(WorkItem item);
}
