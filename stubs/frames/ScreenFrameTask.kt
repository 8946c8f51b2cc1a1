// Stand-in for a merged Compose suspend lambda (kinds 0 to 2) over a ScreenFrameState; its bodies are
// Compose's, outside the project, so it only takes its state and kind.
package frames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenFrameTask(val state: ScreenFrameState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
