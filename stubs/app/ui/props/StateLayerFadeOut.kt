// Stand-in for Compose Material's state-layer fade out: animates the layer's alpha to 0.
package app.ui.props

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLayerFadeOut(val state: StateLayer, val spec: TweenSpec<Float>, completion: Continuation<Unit>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.animatedAlpha as androidx.compose.animation.core.Animatable<Float, Any?>).animateTo(0f, spec)
    }
}
