package callbacks;

import cleanup.CleanupFilter;
import kotlin.jvm.functions.Function1;
import storage.FileStore;

/** Drops the log entries that the filter rejects, then tells the callback: null, or the error. */
public final class TaskRunnable implements Runnable {
    private final FileStore store;
    private final CleanupFilter filter;
    private final Function1 callback;

    public TaskRunnable(FileStore store, CleanupFilter filter, Function1 callback, int kind) {
        this.store = store;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            store.retain(filter);
        } catch (Exception e) {
            callback.invoke(e);
            return;
        }
        callback.invoke(null);
    }
}
