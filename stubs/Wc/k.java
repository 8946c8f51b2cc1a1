// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (renamed): the served class under its short member names.
package Wc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k<T> extends CancellableContinuationImpl<T> {
    public k(int resumeMode, Continuation<T> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object q() {
        return getResult();
    }

    public boolean n(Throwable cause) {
        return cancel(cause);
    }
}
