// Stand-in for Compose's offset animation block: animates an AnimatedState (kind 3) or an Animatable (kind 4) to the offset.
package app.ui.props

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationBlock(val target: Any, val offset: Offset, completion: Continuation<Unit>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind == 3) (target as AnimatedState).animatable else target
        (animatable as Animatable<Offset, Any?>).animateTo(offset)
    }
}
