// Stand-in for AndroidX concurrent-futures' ResolvableFuture: a future whose failure can be set.
package app.concurrent;

import app.futures.AbstractFuture;

public class SettableFuture extends AbstractFuture {
    public boolean setException(Throwable cause) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(cause))) {
            complete(this);
            return true;
        }
        return false;
    }
}
