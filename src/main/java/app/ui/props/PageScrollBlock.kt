package app.ui.props

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pager.PagerState

/** Scrolls [pagerState] to [page]: at once for animation type 0, animated for any other. */
class PageScrollBlock(val pagerState: PagerState, val page: Int, completion: Continuation<Unit>?, val animationType: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animationType == 0) pagerState.scrollToPage(page) else pagerState.animateScrollToPage(page)
    }
}
