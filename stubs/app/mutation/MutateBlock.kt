// Stand-in for a Compose block that runs a scroll or drag body under a MutatorMutex at a priority.
package app.mutation

import app.gestures.InteractionSource
import app.gestures.MutexHolder
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    val priority: InteractionSource,
    val mutex: MutexHolder,
    val body: Any,
    val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { (body as suspend (Any?) -> Any?)(receiver) }
}
