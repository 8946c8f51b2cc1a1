// Stand-in for a Compose modifier node that tracks focus and reports each change.
package app.ui.slider

class FocusTrackingNode(private val onFocusChanged: (Boolean) -> Unit) {
    var focused = false

    fun onFocusedChanged() = onFocusChanged(focused)
}
