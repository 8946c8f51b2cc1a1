// Stand-in for the owner of Compose text-field pointer input (InputOwner) and its gesture block (PointerGestureJob).
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes the pointer scopes that pointer jobs hand it, each with the job's kind. */
class InputOwner {
    @JvmField val inputs = ArrayList<Pair<PointerInputScope, Any>>()
}

class PointerGestureJob(val owner: InputOwner, val scope: PointerInputScope, val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.inputs.add(scope to flag)
    }
}
