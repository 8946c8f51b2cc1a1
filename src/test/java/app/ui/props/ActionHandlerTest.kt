/*
 * Checks ActionHandler, whose integer second constructor argument picks the behaviour under test:
 * page-scroll routing, interaction flags, take-while and first-match aborts, side effects, offset
 * animation, ripples, focus and press tracking, and press remapping. Each test wraps test doubles
 * in a handler. It then feeds values through emit or lets the handler collect a flow, and compares
 * what lands in seen or in the doubles. Aborting handlers end collection with a
 * CancellationException, which collectAborted turns into an "abort" marker so the assertions show
 * exactly where the flow stopped.
 */
package app.ui.props

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.*
import androidx.compose.ui.geometry.Offset
import app.input.InputController
import app.ui.slider.*
import expo.modules.ui.*
import expo.modules.ui.state.WorkletCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.StateFactory

// Robolectric: kotlinx-coroutines looks for android.os.Build, which only runs inside its sandbox.
@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    /**
     * Records outputs in arrival order; JUnit builds a fresh test instance per test, so it starts
     * empty each time.
     */
    private val seen = ArrayList<Any?>()
    /**
     * Downstream collector that appends every value it receives to seen, used where a handler
     * forwards values.
     */
    private val collector = FlowCollector<Any?> { seen.add(it) }

    private fun press(x: Float = 0f) = PressInteraction.Press(Offset(x, x))

    /**
     * Emits the values one by one in order and blocks until each emit has returned, so effects can
     * be checked right after.
     */
    private fun emit(handler: ActionHandler, vararg values: Any?) = runBlocking { values.forEach { handler.emit(it) } }

    /**
     * The handler collects the list as a flow; the CancellationException from an abort is caught
     * and logged as "abort" after whatever was forwarded.
     */
    private fun collectAborted(values: List<Int>, handler: ActionHandler) = runBlocking {
        try { values.asFlow().collect(handler) } catch (e: CancellationException) { seen.add("abort") }
    }

    @Test
    fun pageScrollGoesToTheWorkletElseToTheEvent() {
        val props = HorizontalPagerProps()
        // With no worklet set, the pair goes to the event callback; the Double 0.5 is expected
        // back as 0.5f, so the event holds the fraction as a Float.
        emit(ActionHandler(props, 0, { e: HorizontalPagerPageScrollEvent -> seen.add(e.currentPage to e.currentPageOffsetFraction) }), 1 to 0.5)
        // Once the worklet is set, a handler with a null callback sends page and offset to it
        // instead.
        props.onPageScrollSync = WorkletCallback { page, offset -> seen.add("sync $page $offset") }
        emit(ActionHandler(props, 0, null), 2 to 0.25f)
        assertEquals(listOf(1 to 0.5f, "sync 2 0.25"), seen)
    }

    @Test
    fun interactionFlagsMaskFocusHoverPress() {
        val controller = InputController(StateFactory.mutableValueOf(0))
        val handler = ActionHandler(MutableObjectList<Interaction>(), 1, controller)
        val press = press()
        emit(handler, HoverInteraction.Enter(), press)
        // Hover Enter sets 2 and Press adds 4, giving 6.
        assertEquals(6, controller.flags.value)
        emit(handler, PressInteraction.Release(press), FocusInteraction.Focus())
        // Release clears the press bit (6 to 2) and Focus adds 1, giving 3.
        assertEquals(3, controller.flags.value)
    }

    @Test
    fun takeWhileAbortsAtTheFirstRejectedValue() {
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // 1 and 2 pass to the collector; 3 fails the test and aborts, so the trailing 1 is never
        // seen.
        collectAborted(listOf(1, 2, 3, 1), ActionHandler(below3, 3, collector))
        assertEquals(listOf(1, 2, "abort"), seen)
    }

    @Test
    fun firstStoresTheMatchAndAborts() {
        val found = Ref.ObjectRef<Any?>()
        val even: suspend (Any?) -> Boolean = { (it as Int) % 2 == 0 }
        // 1 is rejected, 4 is stored in the ref and ends collection, so 6 is never tested; only
        // the abort reaches seen.
        collectAborted(listOf(1, 4, 6), ActionHandler(even, 4, found))
        assertEquals(listOf(4, "abort"), listOf(found.element) + seen)
    }

    @Test
    fun onEachRunsTheSideEffectBeforeForwarding() {
        val effect: suspend (Any?) -> Unit = { seen.add("effect $it") }
        emit(ActionHandler(collector, 5, effect), 7)
        // The effect's entry comes before the forwarded value, which proves the order.
        assertEquals(listOf("effect 7", 7), seen)
    }

    @Test
    fun offsetAnimatesVerticalMovesAndSnapsOthers() = runBlocking {
        for (kind in 6..7) {
            val animatable = Animatable<Offset, Any?>(Offset(0f, 0f))
            // Kind 6 wraps the animatable in AnimatedState and kind 7 takes it bare; both must
            // give the same trace.
            val handler = ActionHandler(if (kind == 6) AnimatedState(animatable) else animatable, kind, this)
            // A move that only changes y leaves the value at the origin until the coroutine
            // launched in this scope runs at the yield.
            handler.emit(Offset(0f, 5f))
            seen.add(animatable.value)
            yield()
            seen.add(animatable.value)
            // This move changes x, and the value is already (3, 5) with no yield in between.
            handler.emit(Offset(3f, 5f))
            seen.add(animatable.value)
        }
        assertEquals(listOf(Offset(0f, 0f), Offset(0f, 5f), Offset(3f, 5f)).let { it + it }, seen)
    }

    @Test
    fun rippleQueuesEarlyPressesAndFadesTheNewestStateLayer() = runBlocking {
        val scene = RippleNode(true) { 1f }
        val handler = ActionHandler(scene, 8, this)
        // The scene has no valid size yet, so this press is held in pendingInteractions rather
        // than turned into a ripple.
        handler.emit(press(1f))
        scene.hasValidSize = true
        handler.emit(press(2f))
        // One queued press, plus one ripple for the press made after the size became valid.
        assertEquals(listOf(1, 1), listOf(scene.pendingInteractions.size, scene.ripples.size))
        val hover = HoverInteraction.Enter()
        val drag = DragInteraction.Start()
        for (i in listOf(hover, drag, DragInteraction.Stop(drag), HoverInteraction.Exit(hover))) {
            handler.emit(i)
            yield()
            // The yield lets the state layer's alpha animation run before sampling.
            seen.add(scene.stateLayer!!.animatedAlpha.value)
        }
        // Hover gives 0.08, the newer drag 0.16, stopping the drag falls back to hover's 0.08, and
        // leaving hover fades to 0.
        assertEquals(listOf(0.08f, 0.16f, 0.08f, 0f), seen)
    }

    @Test
    fun focusTrackingReportsOnlyChanges() {
        val (a, b) = FocusInteraction.Focus() to FocusInteraction.Focus()
        // Focusing a reports true; focusing b and unfocusing a report nothing while one focus is
        // still held; unfocusing b reports false.
        emit(ActionHandler(ArrayList<Interaction>(), 9, FocusTrackingNode { seen.add(it) }), a, b, FocusInteraction.Unfocus(a), FocusInteraction.Unfocus(b))
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun pressCounterStaysPressedWhileAnyPressIsDown() {
        val holder = PressStateNode()
        val handler = ActionHandler(Ref.IntRef(), 10, holder)
        val (a, b) = press() to press()
        // After two presses and the release of a, b is still down, so pressed stays true.
        emit(handler, a, b, PressInteraction.Release(a))
        seen.add(holder.pressed)
        // Cancel ends b the way a release would, so pressed turns false.
        emit(handler, PressInteraction.Cancel(b))
        assertEquals(listOf(true, false), seen + holder.pressed)
    }

    @Test
    fun pressesAreShiftedByTheOffsetAndTheirEndsFollow() {
        val press = press(100f)
        val stray = PressInteraction.Release(press())
        // A press at (100, 100) with offset (10, 20), its release, and a release of a press the
        // handler never saw.
        emit(ActionHandler(collector, 11, StateMap { Offset(10f, 20f) }), press, PressInteraction.Release(press), stray)
        val remapped = seen[0] as PressInteraction.Press
        // The offset is subtracted: 100 - 10 and 100 - 20.
        assertEquals(Offset(90f, 80f), remapped.pressPosition)
        // The release is rebuilt to point at the remapped press, while the stray release passes
        // through as the same object.
        assertEquals(listOf(remapped, stray), listOf((seen[1] as PressInteraction.Release).press, seen[2]))
    }
}
