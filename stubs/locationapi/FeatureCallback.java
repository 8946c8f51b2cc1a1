// Stand-in for Play services' status callback binder that completes a task.
package locationapi;

import android.os.Binder;
import tasks.CompletionSource;

public class FeatureCallback extends Binder {
    public FeatureCallback(Object owner, CompletionSource source) {
    }
}
