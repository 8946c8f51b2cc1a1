package app.ui.props

import pager.PagerState

/**
 * Reads one value of [pagerState] for snapshotFlow: the current (kind 0), settled (1) or target (3)
 * page, or the current page with its offset fraction (2).
 */
class CollectorLambda(val pagerState: PagerState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> pagerState.currentPage
        1 -> pagerState.settledPage
        2 -> pagerState.currentPage to pagerState.currentPageOffsetFraction
        else -> pagerState.targetPage
    }
}
