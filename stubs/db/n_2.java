// Stand-in for a holder of a deferred result: b, a CompletableDeferred.
package db;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class n_2 {
    public final CompletableDeferred<Object> b = CompletableDeferredKt.CompletableDeferred(null);
}
