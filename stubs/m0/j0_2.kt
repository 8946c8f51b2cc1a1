// Stand-in for Compose's ParcelableSnapshotMutableState: a value and its mutation policy.
package m0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

class j0_2<T>(private var current: T, override val policy: SnapshotMutationPolicy<T>) : SnapshotMutableState<T> {
    override fun getValue(): T = current

    override fun setValue(value: T) {
        current = value
    }
}
