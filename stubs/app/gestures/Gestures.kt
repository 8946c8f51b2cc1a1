// Stand-in for Compose foundation: MutatePriority (InteractionSource), MutatorMutex (MutexHolder, on a kotlinx Mutex)
// and an IntRef that counts frames.
package app.gestures

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class InteractionSource { UserInput }

class MutexHolder {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: InteractionSource, block: suspend () -> R): R = mutex.withLock { block() }
}

class FrameCounter(@JvmField var element: Int)
