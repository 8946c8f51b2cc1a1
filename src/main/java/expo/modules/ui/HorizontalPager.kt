package expo.modules.ui

import expo.modules.ui.state.WorkletCallback

class HorizontalPagerProps {
    var onPageScrollSync: WorkletCallback? = null
}

/** Sent when the pager's current, settled or target page changes. */
class HorizontalPagerCurrentPageChangeEvent(var position: Int)

/** Sent while the pager scrolls: the page and how far it is scrolled off it. */
class HorizontalPagerPageScrollEvent(var currentPage: Int, var currentPageOffsetFraction: Float)

/** Sent when a drag on the pager starts ("start"), stops ("stop") or is cancelled ("cancel"). */
class HorizontalPagerDragInteractionEvent(var kind: String)
