// Stand-in for a Compose suspend block that pages a lazy list and moves focus (kind 1); Compose's scroll animation doesn't run here, so it ends at once.
package app.ui.slider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClickAction(group: I.LazyListState, pages: Int, focus: I0.FocusManager, kind: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
