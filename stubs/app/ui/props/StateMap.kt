// Stand-in for a Compose node that shifts its presses by its offset: the remapped presses and the offset.
package app.ui.props

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class StateMap(private val currentOffset: () -> Offset) {
    val presses = HashMap<PressInteraction.Press, PressInteraction.Press>()

    fun offset(): Any = currentOffset()
}
