// Stand-in for a Compose state (renamed): the value it holds, its writes reported to snapshotFlow.
package m0

import androidx.compose.runtime.SnapshotWrites

class O0_2(value: Any?) {
    var value = value
        set(value) {
            field = value
            SnapshotWrites.notifyWrite()
        }
}
