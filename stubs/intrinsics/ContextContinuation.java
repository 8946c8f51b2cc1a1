// Stand-in for kotlin's wrapper of a suspend call in a given context: passes the result on.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
