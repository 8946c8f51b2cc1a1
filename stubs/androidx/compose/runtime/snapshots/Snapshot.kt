// Stand-in for Compose's global snapshot: counts the applied changes that snapshot flows read again on.
package androidx.compose.runtime.snapshots

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Snapshot {
    companion object {
        private val appliedChanges = MutableStateFlow(0)
        val applied: StateFlow<Int> get() = appliedChanges

        /** Tells the snapshot flows that state they read may have changed. */
        fun sendApplyNotifications() {
            appliedChanges.value++
        }
    }
}
