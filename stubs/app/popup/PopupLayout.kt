// Stand-in for Compose UI's popup window layout: whether its window is attached, the view it is anchored to, where
// that view last was on screen, and how often the popup was placed again.
package app.popup

import android.view.View

class PopupLayout(val ownerView: View) {
    var isAttachedToWindow = true
    val locationOnScreen = IntArray(2)
    var positionUpdates = 0

    fun updatePosition() {
        positionUpdates++
    }
}

object PositionFrameCallback {
    val instance: (Long) -> Unit = {}
}
