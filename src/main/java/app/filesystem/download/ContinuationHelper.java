package app.filesystem.download;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;

final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** Resumes the waiting download with the error, unless it was resumed already. */
    static void resumeWithError(AtomicBoolean resumed, Wc.k continuation, Exception error) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
