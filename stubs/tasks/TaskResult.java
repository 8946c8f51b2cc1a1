// Stand-in for Play services' Task as its listeners see it.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();
}
