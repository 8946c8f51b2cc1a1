// Stand-in for kotlinx-coroutines' Job as launch returns it (renamed): a ContentJob.
package coroutines;

import kotlinx.coroutines.Job;

public final class CoroutineJobHandle extends ContentJob {
    public CoroutineJobHandle(Job job) {
        super(job);
    }
}
