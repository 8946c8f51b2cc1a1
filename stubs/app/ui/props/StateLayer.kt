// Stand-in for Compose Material's ripple state layer: its alpha and the hover, focus and drag interactions still active.
package app.ui.props

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction

class StateLayer {
    var bounded = false
    var alphaSource: Any? = null
    lateinit var animatedAlpha: Animatable<Float, *>
    var interactions: Any? = null
    var currentInteraction: Interaction? = null
}
