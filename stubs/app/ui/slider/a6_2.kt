// Stand-in for Compose Material3's SheetState (also named BottomSheetState): the sheet's value, its stops (e.k()), its moves (no drag or animation clock) and the check of a new value.
package app.ui.slider

import app.coroutines.callSuspending

class a6_2(
    val skipPartiallyExpanded: Boolean,
    private var currentValue: b6_2 = b6_2.Hidden,
    val confirmValueChange: (b6_2) -> Boolean = { true },
) {
    /** The drag state, whose anchors are the stops the sheet has. */
    @JvmField
    val e = Draggable(Anchors(if (skipPartiallyExpanded) setOf(b6_2.Hidden, b6_2.Expanded) else b6_2.values().toSet()))

    fun d(): b6_2 = currentValue

    /** hide */
    suspend fun e() {
        currentValue = b6_2.Hidden
    }

    /** expand */
    suspend fun c() {
        currentValue = b6_2.Expanded
    }

    /** expand, with the caller's continuation */
    fun expand(continuation: kotlin.coroutines.Continuation<*>) = continuation.callSuspending { c() }

    /** partialExpand */
    suspend fun g() {
        currentValue = b6_2.PartiallyExpanded
    }

    /** show: half way where the sheet has that stop */
    suspend fun h() {
        currentValue = if (skipPartiallyExpanded) b6_2.Expanded else b6_2.PartiallyExpanded
    }

    class Draggable(private val anchors: Anchors) {
        fun k() = anchors
    }

    class Anchors(private val stops: Set<b6_2>) {
        fun c(value: b6_2) = value in stops
    }
}
