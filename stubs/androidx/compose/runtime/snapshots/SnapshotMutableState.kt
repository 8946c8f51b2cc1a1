// Stand-in for Compose's SnapshotMutableState: a MutableState with its mutation policy.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.SnapshotMutationPolicy
import state.MutableValue

interface SnapshotMutableState<T> : MutableValue<T> {
    val policy: SnapshotMutationPolicy<T>
}
