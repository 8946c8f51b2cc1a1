/*
 * Contract for a named task. It holds options as a map or Bundle, runs with data and an error, and
 * exposes its consumer, app scope key and URL.
 */
package tasks;

import android.os.Bundle;

import java.util.Map;

public interface Task {
    public String getName();

    public void setOptions(Map options);

    public Map getOptions();

    public Bundle getOptionsBundle();

    public void execute(Bundle data, Error error);

    public void execute(Bundle data, Error error, OptionsCallback callback);

    public TaskConsumer getConsumer();

    public String getAppScopeKey();

    public String getAppUrl();
}
