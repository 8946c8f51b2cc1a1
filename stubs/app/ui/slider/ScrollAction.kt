// Stand-in for a Compose suspend block that animates an expandable state open (kind 1); Compose's animation doesn't run here, so it ends at once.
package app.ui.slider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollAction(state: FocusState, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
