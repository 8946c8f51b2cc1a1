/*
 * Registry that keys tasks by name and consumer class. It registers them with options, unregisters
 * them, checks for a consumer, runs a task from a Bundle body and flushes queued events.
 */
package tasks;

import android.os.Bundle;

import java.util.Map;

public interface TaskRegistry {
    public void executeTaskWithBody(Bundle body);

    public boolean taskHasConsumerOfClass(String taskName, Class consumerClass);

    public void unregisterTask(String taskName, Class consumerClass);

    public void registerTask(String taskName, Class consumerClass, Map options);

    public void flushQueuedEvents();

    public String getAppScopeKey();
}
