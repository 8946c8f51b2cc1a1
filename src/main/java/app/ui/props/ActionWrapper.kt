package app.ui.props

import androidx.compose.foundation.interaction.DragInteraction
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the pager's values to the event [action]: kinds 1 to 3 a page as a page change, kind 4 a
 * drag interaction by its kind; other interactions are not sent.
 */
class ActionWrapper(val action: Function1<*, *>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val send = action as (Any) -> Unit
        if (kind != 4) {
            send(HorizontalPagerCurrentPageChangeEvent(value as Int))
            return
        }
        when (value) {
            is DragInteraction.Start -> send(HorizontalPagerDragInteractionEvent("start"))
            is DragInteraction.Stop -> send(HorizontalPagerDragInteractionEvent("stop"))
            is DragInteraction.Cancel -> send(HorizontalPagerDragInteractionEvent("cancel"))
        }
    }
}
