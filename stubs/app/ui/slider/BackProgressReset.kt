// Stand-in for Compose Material3's sheet back-progress block (kind 1): animates the progress back to 0.
package app.ui.slider

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackProgressReset(val progress: Animatable<Any?, Any?>, completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = progress.animateTo(0f)
}
