// Stand-in for Kotlin's SuspendLambda (renamed): the project's suspend lambdas extend kotlin-stdlib's class through it.
package tb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend with the plain success value that a lambda's first run takes. */
    public final Object invokeSuspend(kotlin.Unit value) {
        return invokeSuspend((Object) value);
    }
}
