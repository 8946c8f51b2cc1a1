package app.ui.props

import pager.PagerState
import paging.PageSource

internal suspend fun runLastPageSyncJob(pendingPage: Int, animationType: Int, pagerStore: PageSource, coroutineScope: Wc.y_2, pagerState: PagerState) {
  val pageCount = pagerStore.pageCount()
  if (pageCount > 0) {
    // A pending page past the end lands on the last page, for example 7 with 5 pages gives 4.
    val pagerPage = pendingPage.coerceIn(0, pageCount - 1)
    // Scrolls in a child job of the given scope and waits for it to finish.
    val scrollJob = Wc.A_2.launch(coroutineScope, null, null, PageScrollBlock(pagerState, pagerPage, null, animationType), 3)
    scrollJob.join()
  }
}
