// Stand-in for Compose's snapshotFlow: re-reads its block after each state write that a holder reports, on kotlinx-coroutines flows.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object SnapshotWrites {
    internal val version = MutableStateFlow(0L)

    fun notifyWrite() = version.update { it + 1 }
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotWrites.version.map { block() }.distinctUntilChanged()
