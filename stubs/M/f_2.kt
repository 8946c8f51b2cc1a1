// Stand-in for Compose's bring-into-view bounds (renamed): the callback's rect, or else the child's bounds.
package M

class f_2(val node: BringIntoViewResponderNode, val coordinates: e1.LayoutCoordinates?, val provider: E1.B_2?) : Function0<J0.Rect?> {
    override fun invoke(): J0.Rect? = provider?.invoke() ?: coordinates?.bounds
}
