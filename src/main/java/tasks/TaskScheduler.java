/*
 * Schedules tasks as jobs with data lists, and pulls those lists back out of job parameters. It
 * also creates a task's PendingIntent and cancels it by app scope key and task name.
 */
package tasks;

import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;

import java.util.List;

public interface TaskScheduler {
    /**
     * The shared default is a JobTaskScheduler, created once when the interface is first
     * initialized.
     */
    public static final TaskScheduler INSTANCE = new JobTaskScheduler();

    public PendingIntent createTaskIntent(Context context, Task task);

    public void cancelTaskIntent(Context context, String appScopeKey, String taskName);

    public List extractDataFromJobParams(JobParameters jobParameters);

    public void scheduleJob(Context context, Task task, List data);
}
