// Stand-in for kotlin's unstarted coroutine of a suspend function in an empty context.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyContextCoroutine extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public EmptyContextCoroutine(Function2 block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The first resume runs the block; the second hands its result on.
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
