// Stand-in for Play services' TaskCompletionSource: completes its task (a, also named task).
package tasks;

public class CompletionSource {
    public final TaskImpl a = new TaskImpl();
    public final TaskImpl task = a;

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception e) {
        a.setException(e);
    }

    public void complete(Object result) {
        setResult(result);
    }

    public void a(Object result) {
        complete(result);
    }
}
