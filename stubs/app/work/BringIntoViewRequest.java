// Stand-in for Compose foundation's bring-into-view request: the caller waiting for it to finish.
package app.work;

import coroutines.PendingContinuation;

public class BringIntoViewRequest {
    public final PendingContinuation continuation;

    public BringIntoViewRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
