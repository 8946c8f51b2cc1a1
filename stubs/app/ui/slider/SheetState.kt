// Stand-in for Compose Material3's SheetState: the sheet's value, its stops (anchoredDraggableState.anchors()), its moves (no drag or animation clock) and the check of a new value.
package app.ui.slider

import app.coroutines.callSuspending

class SheetState(
    val skipPartiallyExpanded: Boolean,
    private var currentValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    /** The drag state, whose anchors are the stops the sheet has. */
    @JvmField
    val anchoredDraggableState = Draggable(Anchors(if (skipPartiallyExpanded) setOf(SheetValue.Hidden, SheetValue.Expanded) else SheetValue.values().toSet()))

    fun currentValue(): SheetValue = currentValue

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }

    @JvmName("expandSuspending")
    suspend fun expand() {
        currentValue = SheetValue.Expanded
    }

    /** expand, with the caller's continuation */
    fun expand(continuation: kotlin.coroutines.Continuation<*>) = continuation.callSuspending { expand() }

    suspend fun partialExpand() {
        currentValue = SheetValue.PartiallyExpanded
    }

    /** Half way where the sheet has that stop. */
    suspend fun show() {
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    class Draggable(private val anchors: Anchors) {
        fun anchors() = anchors
    }

    class Anchors(private val stops: Set<SheetValue>) {
        fun hasAnchorFor(value: SheetValue) = value in stops
    }
}
