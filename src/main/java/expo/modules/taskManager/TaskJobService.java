package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import app.fragment.DispatchRunnable;

/**
 * The job service that the task scheduler's jobs name: a starting job is handed to TaskService on
 * the main thread (DispatchRunnable kind 27), whose task consumer finishes it.
 */
public final class TaskJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 27, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
