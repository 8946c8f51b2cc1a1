// Stand-in for Compose Material's state-layer fade in: animates the layer's alpha to the interaction's alpha.
package app.ui.props

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ColorFade(val state: StateLayer, val alpha: Float, val spec: TweenSpec<Float>, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.animatedAlpha as androidx.compose.animation.core.Animatable<Float, Any?>).animateTo(alpha, spec)
    }
}
