// Stand-in for Play services' task: completes once with a result, an exception or a cancellation,
// then tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl implements TaskResult {
    public final Object lock = new Object();
    public boolean complete;
    private boolean canceled;
    private Object result;
    public Exception exception;
    public final List<CompletionListener> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!tryComplete(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return tryComplete(value, null, false);
    }

    public boolean trySetCanceled() {
        return tryComplete(null, null, true);
    }

    /** Completes the task once with a result, an exception or a cancellation; false when it is already complete. */
    private boolean tryComplete(Object value, Exception e, boolean cancel) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            notifyListeners();
            return true;
        }
    }

    /** Calls listener at once when the task is complete, otherwise when it completes. */
    public void addListener(CompletionListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    public void notifyListeners() {
        List<CompletionListener> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
