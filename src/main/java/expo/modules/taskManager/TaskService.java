package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

import tasks.JobTaskScheduler;
import tasks.Task;

/**
 * Runs the jobs that the task scheduler scheduled.
 */
public final class TaskService {
    private TaskService() {
    }

    /**
     * Hands a starting job to the consumer of the task it was scheduled for. Returns whether the
     * job goes on in the background; a job with no known task is done at once.
     */
    public static boolean startJob(JobService jobService, JobParameters jobParameters) {
        Task task = JobTaskScheduler.scheduledTask(jobParameters.getJobId());
        if (task != null && task.getConsumer().didExecuteJob(jobService, jobParameters)) {
            return true;
        }
        jobService.jobFinished(jobParameters, false);
        return false;
    }
}
