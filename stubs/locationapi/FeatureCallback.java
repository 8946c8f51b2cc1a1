// Stand-in for Play services' status callback binder that completes a task.
package locationapi;

import android.os.Binder;
import tasks.CompletionSource;

public class FeatureCallback extends Binder {
    public final Object owner;
    public final CompletionSource source;

    public FeatureCallback(Object owner, CompletionSource source) {
        this.owner = owner;
        this.source = source;
    }
}
