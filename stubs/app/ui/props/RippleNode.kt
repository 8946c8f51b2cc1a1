// Stand-in for Compose Material's ripple node: press ripples once it has a size, the queued presses before, and the state layer.
package app.ui.props

import androidx.compose.foundation.interaction.PressInteraction

class RippleNode(val bounded: Boolean, val rippleAlpha: AlphaProvider) {
    var hasValidSize = false
    val pendingInteractions = ArrayList<PressInteraction>()
    var stateLayer: StateLayer? = null

    /** The presses whose ripples show: a release or cancel ends its press's ripple. */
    val ripples = ArrayList<PressInteraction.Press>()

    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }
}
