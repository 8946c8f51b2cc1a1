// Stand-in for AndroidX's CallbackToFutureAdapter.Completer: completes its future.
package app.completer;

import app.concurrent.SettableFuture;

public class FutureCompleter {
    public final SettableFuture future;

    public FutureCompleter(SettableFuture future) {
        this.future = future;
    }

    /**
     * Only forwards the call; AndroidX's completer also records the attempt and, on success, drops
     * its references.
     */
    public boolean setException(Throwable cause) {
        return future.setException(cause);
    }
}
