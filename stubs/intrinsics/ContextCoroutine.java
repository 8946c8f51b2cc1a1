// Stand-in for kotlin's unstarted coroutine of a suspend function in a given context.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextCoroutine(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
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
