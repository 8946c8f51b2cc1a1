// Stand-in for Kotlin's SuspendLambda under a second name, for Java subclasses that implement the raw Function2:
// a kotlin-stdlib ContinuationImpl (SuspendLambda's FunctionBase<Object> would clash with the raw Function2). The coroutine machinery creates and resumes it as it does a SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }
}
