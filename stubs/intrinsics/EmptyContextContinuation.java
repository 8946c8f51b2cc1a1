// Stand-in for kotlin's wrapper of a suspend call in an empty context: passes the result on.
package intrinsics;

import kotlin.coroutines.Continuation;

public final class EmptyContextContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public EmptyContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
