// Stand-in for Play services' result callback binder that completes a task.
package locationapi;

import android.os.Binder;
import tasks.CompletionSource;

public class ResultCallback extends Binder {
    public ResultCallback(Object owner, CompletionSource source) {
    }
}
