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
    /** Scrolls land on pages at once, so the settled and the target page are the current page. */
    val settledPage get() = currentPage
    /** How far the pager is scrolled off its current page: 0, as scrolls land on pages at once. */
    val currentPageOffsetFraction = 0f
    val targetPage get() = currentPage

    /** The pager's interaction source: the drag gesture emits into [PagerHost.dispatcher]. */
    val host = PagerHost()

    suspend fun scrollToPage(page: Int) {
        currentPage = page
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

class PagerHost {
    val dispatcher = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
