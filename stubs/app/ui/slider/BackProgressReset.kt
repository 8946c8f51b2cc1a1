// Stand-in for Compose Material3's sheet back-progress block (kind 1): animates the progress back to 0.
package app.ui.slider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v.c_2

class BackProgressReset(val progress: c_2, completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = progress.animateTo(0f)
}
