package expo.modules.ui

import expo.modules.kotlin.types.Either
import expo.modules.ui.state.WorkletCallback

/** Described by app.ui.props.HorizontalPagerPropsBinding. */
class HorizontalPagerProps {
    var initialPage: Int = 0
    var pageSpacing: Float = 0f
    var contentPadding: Either<Float, PaddingValuesRecord>? = null
    var userScrollEnabled: Boolean = true
    var reverseLayout: Boolean = false
    var beyondViewportPageCount: Int = 0
    var onPageScrollSync: WorkletCallback? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Sent when the pager's current, settled or target page changes. */
class HorizontalPagerCurrentPageChangeEvent(var position: Int)

/** Sent while the pager scrolls: the page and how far it is scrolled off it. */
class HorizontalPagerPageScrollEvent(var currentPage: Int, var currentPageOffsetFraction: Float)

/** Sent when a drag on the pager starts ("start"), stops ("stop") or is cancelled ("cancel"). */
class HorizontalPagerDragInteractionEvent(var kind: String)
