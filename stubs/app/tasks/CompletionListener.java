// Stand-in for Play services' continueWithTask listener (kind 0): hands the inner task's outcome to the
// outer task, held by its TypedHolder completion source.
package app.tasks;

import app.bridge.TypedHolder;
import tasks.TaskImpl;
import tasks.TaskResult;

public class CompletionListener implements tasks.CompletionListener {
    private final TypedHolder source;
    public final int kind;

    public CompletionListener(TypedHolder source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            source.setTaskResult(((TaskImpl) task).getResult());
        } else if (task.getException() != null) {
            source.setTaskError(task.getException());
        } else {
            source.checkCancelable();
        }
    }
}
