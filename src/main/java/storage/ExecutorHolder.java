package storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background executor that the updates log work runs on. */
public final class ExecutorHolder {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
