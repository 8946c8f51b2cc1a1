// Stand-in for Play services' task: completes once with a result or an exception.
package tasks;

public class TaskImpl {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void setResult(Object value) {
        finish();
        result = value;
    }

    /** Fails the task with e. */
    public synchronized void m(Exception e) {
        finish();
        exception = e;
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
