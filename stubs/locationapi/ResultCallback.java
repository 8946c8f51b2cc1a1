// Stand-in for Play services' result callback binder that completes a task.
package locationapi;

import android.os.Binder;
import tasks.CompletionSource;

public class ResultCallback extends Binder {
    public final Object owner;
    public final CompletionSource source;

    public ResultCallback(Object owner, CompletionSource source) {
        this.owner = owner;
        this.source = source;
    }
}
