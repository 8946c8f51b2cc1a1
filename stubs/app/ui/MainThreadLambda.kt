// Stand-in for a merged main-thread block: it runs its target.
package app.ui

import app.fragment.MainThreadTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainThreadLambda(val kind: Int, val target: MainThreadTarget, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.run()
    }
}
