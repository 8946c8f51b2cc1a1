// Stand-in for Compose's accessibility watcher: the listeners it registers on the AccessibilityManager.
package app.accessibility

import android.view.accessibility.AccessibilityManager

class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null

    /** An AccessibilityServicesStateChangeListener (API 33), kept untyped for older platforms. */
    var servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}
