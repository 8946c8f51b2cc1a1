// Renamed kotlinx CancellableContinuationImpl (mode, delegate; q is getResult, s initCancellability, u
// invokeOnCancellation, n cancel): hands on to the served class.
package Wc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k<T> extends CancellableContinuationImpl<T> {
    public k(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    public Object q() {
        return getResult();
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public boolean n(Throwable cause) {
        return cancel(cause);
    }
}
