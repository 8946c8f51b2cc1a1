// Stand-in for Compose's cast of a kept listener to the platform's services listener (API 33).
package app.listeners

import android.view.accessibility.AccessibilityManager

object ListenerAdapters {
    fun asServicesListener(listener: Any) = listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
