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
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
            notifyListeners();
        }
    }

    /** Fails the task with e. */
    public void m(Exception e) {
        setException(e);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            notifyListeners();
            return true;
        }
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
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
