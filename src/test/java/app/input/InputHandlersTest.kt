/*
 * Drives several input and animation handlers directly under Robolectric: press tracking that
 * reports start, cancel and release interactions, a step that runs on an IO runner and then on the
 * main thread, a visibility animation, a pointer-input handler picked by mode, and a key modifier
 * that types into a text selection. Suspending handlers run inside runBlocking or an unconfined
 * scope, and their effects are read back from recording fakes such as the interaction sink and
 * input owner.
 */
package app.input

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.MotionSpec
import app.animation.TargetAnimator
import app.fragment.MainThreadTarget
import geometry.OffsetValue as PackedOffset
import app.gesture.InputOwner
import app.interaction.InteractionSink
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.layout.InputCoordinates
import app.layout.ModifierStateHolder
import app.state.ValueState
import app.tasks.TaskRunner
import app.work.VelocityState
import input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import modifier.ModifierCompanion
import modifier.ModifierElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import richtext.AnnotatedString
import runtime.ComposerImpl
import textfield.TextFieldSelectionManager

@RunWith(RobolectricTestRunner::class)
class InputHandlersTest {
    @Test
    fun pressIsStartedThenCancelled() {
        // The state starts empty; the handler stores the current press in it and clears it when
        // the press ends.
        val state = ValueState(null)
        val sink = InteractionSink()
        val press = VelocityState()
        runBlocking {
            // The press position is passed packed as 7, which must reappear as the PressStart
            // position.
            launch { CollectSuspendLambda(this@runBlocking, state, sink).invoke(press, PackedOffset(7L)) }
            // Yielding lets the launched handler run until it suspends on the press, so PressStart
            // is already emitted when the press is cancelled.
            yield()
            press.cancel()
        }
        // The sink holds exactly two interactions: the start and then a cancel pointing back to
        // that same start.
        val (start, end) = sink.interactions
        assertEquals(7L, (start as PressStart).pressPosition)
        assertSame(start, (end as PressCancel).press)
        assertNull(state.value)
    }

    @Test
    fun pressEndsWithAReleaseEvenWithoutASink() {
        val start = PressStart(1L)
        val sink = InteractionSink()
        val state = ValueState(start)
        // With a sink and the flag true, the pending press from the state is ended with a release
        // that refers to it.
        runBlocking { DispatchSuspendLambda(state, true, sink).invoke(this) }
        assertSame(start, (sink.interactions.single() as PressRelease).press)
        state.value = start
        // With a null sink and the flag false, nothing can be emitted, yet the stored press is
        // still cleared.
        runBlocking { DispatchSuspendLambda(state, false, null).invoke(this) }
        assertNull(state.value)
    }

    @Test
    fun ioStepIsFollowedByTheMainThreadStep() {
        var ranOn: Thread? = null
        val step = DispatchSuspendLambda(TaskRunner(), RuntimeEnvironment.getApplication(), true, MainThreadTarget { ranOn = Thread.currentThread() })
        // The unconfined dispatcher starts the step at once on the test thread, and the work it
        // hands to the main looper runs only when the loop below idles that looper.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { step.invoke(this) }
        // The looper is idled repeatedly until the job completes, because later work may be posted
        // only after earlier work has run.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    @Test
    fun visibilityAnimatesToShownOrHiddenThenReports() {
        // The animator starts at 0.5, so both directions must actually move: to 1 when shown and
        // to 0 when hidden.
        val animator = TargetAnimator(0.5f)
        val finished = ArrayList<Float>()
        runBlocking {
            // Each handler is awaited in turn, so the callback reads the animator's final value
            // for that direction before the next one starts.
            for (visible in listOf(true, false)) DispatchSuspendLambda(animator, visible, MotionSpec(), { finished.add(animator.value) }).invoke(this)
        }
        assertEquals(listOf(1f, 0f), finished)
    }

    @Test
    fun gestureHandlerRunsThePointerJobOfItsMode() {
        val owner = InputOwner()
        val scope = object : PointerInputScope {}
        runBlocking {
            // Modes 0, 1 and 2 each select a different pointer job; the owner records the scope
            // together with 7, true and false respectively.
            for (mode in 0..2) GestureInputHandler(owner, mode).invoke(scope)
        }
        assertEquals(listOf(scope to 7, scope to true, scope to false), owner.inputs)
    }

    @Test
    fun keyModifierTypesIntoTheSelection() {
        // A selection is packed as start shl 32 or end, so this one spans 1 to 2 and covers "b" in
        // "abc".
        val manager = TextFieldSelectionManager().apply { value = TextFieldValue(AnnotatedString("abc"), (1L shl 32) or 2L) }
        var typed: TextFieldValue? = null
        // The callback only records the new value, so typed stays null until a key changes the
        // text.
        val factory = KeyEventHandlerFactory(InputTarget(), manager, InputCoordinates(), true, false, ModifierStateHolder(), KeyHandlerConfig(), { value: Any? -> typed = value as TextFieldValue }, 0)
        // The factory is invoked like a composable with the modifier companion, a composer and 0;
        // the first value of the returned element is the key handler itself.
        val onKey = (factory.invoke(ModifierCompanion.INSTANCE, ComposerImpl(), 0) as ModifierElement).values[0] as (Any?) -> Any?
        assertEquals(false, onKey.invoke(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_X)))
        assertNull(typed)
        assertEquals(true, onKey.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X)))
        // Key-down of X replaces the selected "b", giving "axc", and leaves a collapsed cursor at
        // 2, packed as (2 shl 32) or 2.
        assertEquals("axc", typed!!.annotatedString.text)
        assertTrue(typed!!.selection == (2L shl 32) or 2L)
    }
}
