// Stand-in for a Compose pointer-event block: it hands the pointer scope to the owner, with its kind.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.InputOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PointerEventJob(val owner: InputOwner, val scope: PointerInputScope, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.inputs.add(scope to kind)
    }
}
