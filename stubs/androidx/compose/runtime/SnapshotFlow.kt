// Stand-in for Compose runtime's snapshotFlow: the block's value now and after each applied change that changes it, as a kotlinx flow.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T> snapshotFlow(block: () -> T): Flow<T> = Snapshot.applied.map { block() }.distinctUntilChanged()
