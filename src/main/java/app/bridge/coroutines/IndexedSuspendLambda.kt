package app.bridge.coroutines

import http.HttpCall
import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose [kind] selects the body; kind 0 closes a fetch call's response once its
 * body has been read or has failed.
 */
class IndexedSuspendLambda(
    val kind: Int,
    val call: HttpCall,
    completion: Continuation<*>?,
) : tb.i_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = IndexedSuspendLambda(kind, call, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as IndexedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        resumed.getOrThrow()
        call.close()
        return Unit
    }
}
