// Stand-in for Play services' TaskCompletionSource: completes once with a result.
package tasks;

public class CompletionSource {
    public boolean complete;
    public Object result;

    public void complete(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
    }
}
