// Stand-in for Compose foundation's PagerState: current, settled and target page (writes reported to snapshotFlow), drag interactions.
package pager

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.SnapshotWrites
import kotlinx.coroutines.flow.MutableSharedFlow

class PagerState(currentPage: Int = 0) {
    var currentPage = currentPage
        private set(value) {
            field = value
            SnapshotWrites.notifyWrite()
        }
    var settledPage = currentPage
        private set(value) {
            field = value
            SnapshotWrites.notifyWrite()
        }
    /** How far the pager is scrolled off its current page: 0, as scrolls land on pages at once. */
    val currentPageOffsetFraction = 0f
    var targetPage = currentPage
        private set(value) {
            field = value
            SnapshotWrites.notifyWrite()
        }

    /** The pager's interaction source: the drag gesture emits into [PagerHost.dispatcher]. */
    val host = PagerHost()

    suspend fun scrollToPage(page: Int) {
        targetPage = page
        currentPage = page
        settledPage = page
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

class PagerHost {
    val dispatcher = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
