/*
 * Schedules each task as a JobScheduler job that the task job service runs at once, and builds the
 * broadcast PendingIntents that wake a task. scheduleJob packs the data bundles into the job's
 * extras as a count plus numbered entries, which extractDataFromJobParams reads back in the same
 * order. It also records the task under its job id in a static map that scheduledTask serves.
 * createTaskIntent and cancelTaskIntent build their intent through taskIntent, so a cancel matches
 * what a create made.
 */
package tasks;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;

import expo.modules.taskManager.TaskJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Schedules tasks as JobScheduler jobs run by the task job service, and builds the broadcast
 * PendingIntents that wake a task. A job's extras hold the task's scope key and name and its data
 * bundles; the scheduled task is kept by job id until its job runs.
 */
public final class JobTaskScheduler implements TaskScheduler {
    public static final String ACTION_TASK = "expo.modules.taskManager.TASK";
    static final String JOB_SERVICE = TaskJobService.class.getName();

    /**
     * Static and concurrent so the job service can look the task up from any thread; scheduling
     * the same scope key and name again replaces the stored task.
     */
    private static final Map<Integer, Task> scheduledTasks = new ConcurrentHashMap<>();

    public static Task scheduledTask(int jobId) {
        return scheduledTasks.get(jobId);
    }

    @Override
    public PendingIntent createTaskIntent(Context context, Task task) {
        // Every PendingIntent uses request code 0; they differ by the intent's data URI, so each
        // scope key and task name pair gets its own.
        return PendingIntent.getBroadcast(context, 0, taskIntent(context, task.getAppScopeKey(), task.getName()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    @Override
    public void cancelTaskIntent(Context context, String appScopeKey, String taskName) {
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, taskIntent(context, appScopeKey, taskName), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        if (intent != null) {
            intent.cancel();
        }
    }

    @Override
    public List extractDataFromJobParams(JobParameters jobParameters) {
        PersistableBundle extras = jobParameters.getExtras();
        List<PersistableBundle> data = new ArrayList<>();
        int size = extras.getInt("dataSize");
        for (int i = 0; i < size; i++) {
            data.add(extras.getPersistableBundle("data" + i));
        }
        return data;
    }

    @Override
    public void scheduleJob(Context context, Task task, List data) {
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("dataSize", data.size());
        for (int i = 0; i < data.size(); i++) {
            extras.putPersistableBundle("data" + i, (PersistableBundle) data.get(i));
        }
        // For scope key "app" and task "sync" the id is the hash of "app:sync", the same each
        // time, so rescheduling replaces the pending job.
        int jobId = (task.getAppScopeKey() + ":" + task.getName()).hashCode();
        // Stored before scheduling, since a zero override deadline lets the job start right away.
        scheduledTasks.put(jobId, task);
        JobInfo job = new JobInfo.Builder(jobId, new ComponentName(context.getPackageName(), JOB_SERVICE))
                .setExtras(extras)
                .setOverrideDeadline(0)
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }

    private static Intent taskIntent(Context context, String appScopeKey, String taskName) {
        Uri uri = new Uri.Builder().scheme("expo-task").appendQueryParameter("appScopeKey", appScopeKey).appendQueryParameter("taskName", taskName).build();
        return new Intent(ACTION_TASK, uri).setPackage(context.getPackageName());
    }
}
