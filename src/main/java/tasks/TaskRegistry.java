package tasks;

import android.os.Bundle;

import java.util.Map;

public interface TaskRegistry {
    public void executeTaskWithBody(Bundle body);

    public boolean taskHasConsumerOfClass(String str, Class classClass);

    public void unregisterTask(String str, Class classClass);

    /**
     * The options Map is raw and is passed on untyped.
     */
    public void registerTask(String str, Class classClass, Map object);

    public void flushQueuedEvents();

    public String getAppScopeKey();
}
