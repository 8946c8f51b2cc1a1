/*
 * Tests coroutine helpers for pagers, bottom sheets and slider emissions. scopedCollect forwards
 * pager events, runLastPageSyncJob clamps a pending page, runSuspendDispatch picks a sheet
 * operation by index, and the start and end emission handlers run a slider action. Each runs
 * inside runBlocking. Its scope comes either from the current coroutine or from a job cancelled up
 * front, which shows that cancellation is swallowed rather than thrown.
 */
package app.ui.props

import Wc.y_2
import androidx.compose.foundation.interaction.DragInteraction
import app.ui.slider.*
import expo.modules.ui.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pager.PagerState
import paging.PageSource

// Robolectric: kotlinx-coroutines looks for android.os.Build, which only runs inside its sandbox.
@RunWith(RobolectricTestRunner::class)
class PagerEffectsTest {
    /**
     * Passes the given job when there is one, else the runBlocking coroutine's context.
     */
    private fun CoroutineScope.scope(job: Job? = null) = y_2 { job ?: coroutineContext }

    /**
     * Cancelled as soon as it is created.
     */
    private val cancelled = Job().apply { cancel() }

    @Test
    fun scopedCollectSendsPageChangesAfterTheFirstAndDragKinds() = runBlocking {
        // Indices 0 to 2 expect a page change reported by position; index 3 expects a drag
        // interaction reported by its kind.
        for (index in 0..3) {
            val pager = PagerState(1)
            val sent = ArrayList<Any>()
            val effect = launch { scopedCollect(index, pager, { e: Any -> sent.add((e as? HorizontalPagerDragInteractionEvent)?.kind ?: (e as HorizontalPagerCurrentPageChangeEvent).position) }) }
            // Lets the collector start; the page it begins on is not sent, as the assertion shows.
            repeat(3) { yield() }
            // Waits for a subscriber first so the drag emission has a collector to reach.
            if (index < 3) pager.scrollToPage(2) else pager.host.dispatcher.run { subscriptionCount.first { it > 0 }; emit(DragInteraction.Start()) }
            repeat(3) { yield() }
            effect.cancel()
            assertEquals(listOf(if (index < 3) 2 else "start"), sent)
        }
    }

    @Test
    fun lastPageSyncClampsThePendingPageAndScrolls() = runBlocking {
        val pager = PagerState()
        // Pending page 7 with 5 pages is clamped to the last index, 4.
        runLastPageSyncJob(7, 1, PageSource { 5 }, scope(), pager)
        // With a count of 0 the page stays at 4.
        runLastPageSyncJob(2, 0, PageSource { 0 }, scope(), pager)
        assertEquals(4, pager.currentPage)
    }

    @Test
    fun sheetDispatchRunsTheCaseOperationAndIgnoresCancellation() = runBlocking {
        // Each code joins the first letters of the two sheets' SheetValue names, the first sheet
        // built with false and the second with true.
        val (hide, expand, partial, show) = listOf("HH", "EE", "PP", "PE")
        val cases = listOf(hide, expand, partial, show, hide, partial, hide, partial, hide, expand, show, expand, partial, hide, hide)
        for ((index, expected) in cases.withIndex()) {
            val sheets = listOf(SheetState(false, SheetValue.Expanded), SheetState(true, SheetValue.Expanded))
            // Both sheets start Expanded; index 14 dispatches -1 and still expects both to end on
            // H.
            sheets.forEach { runSuspendDispatch(if (index == 14) -1 else index, scope(), it) }
            assertEquals("case $index", expected, sheets.joinToString("") { it.currentValue().name.take(1) })
        }
        val sheet = SheetState(false, SheetValue.Expanded)
        // On a cancelled scope nothing runs and nothing is thrown, so the sheet stays Expanded.
        runSuspendDispatch(0, scope(cancelled), sheet)
        assertEquals(SheetValue.Expanded, sheet.currentValue())
    }

    @Test
    fun emissionHandlersRunTheSliderActionAndIgnoreCancellation() = runBlocking {
        var runs = 0
        for (handler in listOf(startEmissionHandler(this) { runs++ }, endEmissionHandler(this) { runs++ })) handler(Unit)
        // A handler on a cancelled scope skips the action without throwing, so runs stays at 2.
        startEmissionHandler(CoroutineScope(cancelled)) { runs++ }(Unit)
        assertEquals(2, runs)
    }
}
