package app.ui.props

import androidx.compose.foundation.interaction.DragInteraction
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the pager's values to the event [action]: kinds 1 to 3 a page as a page change, kind 4 a
 * drag interaction by its kind; other interactions are not sent. Built from three values, it is a
 * triple of them (kind 0).
 */
class ActionWrapper(val action: Function1<*, *>, val kind: Int) : FlowCollector<Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?) : this({ _: Any? -> }, 0) {
        this.first = first
        this.second = second
        this.third = third
    }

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
