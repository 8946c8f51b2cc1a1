// Stand-in for a merged Compose text-input suspend lambda (kinds 2 and 3) over an InputOwner; its bodies are
// Compose's, outside the project, so it only takes its owner and kind.
package app.input

import editing.InputOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextInputTask(val owner: InputOwner, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
