// Renamed kotlinx CancellableContinuationImpl (mode, delegate; q is getResult): hands on to the served class.
package Wc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k<T> extends CancellableContinuationImpl<T> {
    public k(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    public Object q() {
        return getResult();
    }
}
