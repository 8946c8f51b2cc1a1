// Stand-in for Compose's accessibility watcher (the listeners it registers on the AccessibilityManager) and AndroidX's API 33 compat call.
package app.accessibility

import android.view.accessibility.AccessibilityManager

class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null

    /** An AccessibilityServicesStateChangeListener (API 33), kept untyped for older platforms. */
    var servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}

object AccessibilityCompat {
    fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
