// Stand-in for kotlinx-coroutines' Job (renamed): hands on to the served job.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class ContentJob {
    public final Job job;

    public ContentJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** join, in the form that takes the caller's continuation. */
    public Object join(Continuation continuation) {
        return job.join(continuation);
    }
}
