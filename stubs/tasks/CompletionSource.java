// Stand-in for Play services' TaskCompletionSource: completes its task a.
package tasks;

public class CompletionSource {
    public final TaskImpl a = new TaskImpl();

    public void complete(Object result) {
        a.setResult(result);
    }

    public void a(Object result) {
        complete(result);
    }
}
