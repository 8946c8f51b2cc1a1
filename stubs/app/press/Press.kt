// Stand-in for a Compose indication node: its pressed, hovered and focused state, and the collector that sets it from
// press interactions.
package app.press

import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import kotlinx.coroutines.flow.FlowCollector

class IndicationNode(val pressState: PressState)

class PressState {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false

    fun setPressed(value: Boolean) {
        pressed = value
    }

    fun setHovered(value: Boolean) {
        hovered = value
    }

    fun setFocused(value: Boolean) {
        focused = value
    }
}

class InteractionRef {
    @JvmField var element: Any? = null
}

class InteractionCollector(
    val press: InteractionRef,
    val state: PressState,
    val hover: InteractionRef,
    val focus: InteractionRef,
) : FlowCollector<Any?> {
    /**
     * Only presses count here: emit never sets hovered or focused, unlike Compose indications,
     * which follow hover and focus too.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart -> press.element = value
            is PressRelease -> if (press.element === value.press) press.element = null
            is PressCancel -> if (press.element === value.press) press.element = null
        }
        state.setPressed(press.element != null)
    }
}
