// Stand-in for a holder of a deferred result; b completes it, handing on to CompletableDeferred.
package db;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class n_2 {
    public final Completion b = new Completion();

    public static final class Completion {
        public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        public void V(Object value) {
            deferred.complete(value);
        }
    }
}
