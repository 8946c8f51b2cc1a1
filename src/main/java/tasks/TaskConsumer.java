/*
 * The consumer side of a task. It handles broadcasts and JobService execute and cancel calls,
 * reports its type and which custom actions it accepts, and learns of registration and
 * unregistration.
 */
package tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import java.util.Map;

public interface TaskConsumer {
    void didReceiveBroadcast(Intent intent);

    boolean didCancelJob(JobService jobService, JobParameters jobParameters);

    boolean didExecuteJob(JobService jobService, JobParameters jobParameters);

    boolean canReceiveCustomBroadcast(String action);

    String taskType();

    void didRegister(Task task);

    void didUnregister();

    void setOptions(Map options);
}
