// Stand-in for Compose's node invalidation (redraw, refresh): there is no renderer here, so nothing is redrawn.
package app.ui.props

object NodeUpdates {
    fun invalidateDraw(node: Any) {}

    fun refresh(node: Any) {}
}
