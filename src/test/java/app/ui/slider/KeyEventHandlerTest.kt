/*
 * Tests three KeyEventHandler setups, each a function from a wrapped key event to whether it was
 * consumed. The first covers list paging with focus moves, the second a down key that opens a
 * state or enters it, and the third a shown popup taking Enter and Escape. Coroutines the handlers
 * launch are queued and never run, so a test can count launches without their effects.
 */
package app.ui.slider

import android.view.KeyEvent
import android.view.KeyEvent.*
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class KeyEventHandlerTest {
    private val launched = ArrayList<Runnable>()
    /**
     * The dispatcher only stores each runnable in launched.
     */
    private val scope = Wc.y_2 { Executor { launched += it }.asCoroutineDispatcher() }

    /**
     * Wraps a platform key event, pressed down unless told otherwise.
     */
    private fun key(code: Int, action: Int = ACTION_DOWN) = W0.KeyEvent(KeyEvent(action, code))

    @Test
    fun pagingKeysMoveFocusOrLaunchAPageStep() {
        val focus = I0.FocusOwner().apply { targets += listOf(6, 3, 2) }
        val group = I.LazyListState()
        val handler = KeyEventHandler(focus, true, group, scope)
        assertEquals(true, handler.invoke(key(KEYCODE_TAB)))
        assertEquals(true, handler.invoke(key(KEYCODE_PAGE_UP)))
        // After Tab and Page Up the focus owner has made all three moves, in target order.
        assertEquals(listOf(6, 3, 2), focus.moves)
        assertEquals(true, handler.invoke(key(KEYCODE_PAGE_DOWN)))
        // Page Down launches one page step instead of moving focus.
        assertEquals(1, launched.size)
        assertEquals(false, handler.invoke(key(KEYCODE_A)))
        group.j.running = true
        // An unrelated key is passed on until group.j.running is true, and is then consumed too.
        assertEquals(true, handler.invoke(key(KEYCODE_A)))
    }

    @Test
    fun downKeyOpensAClosedStateAndEntersAnOpenOne() {
        val state = FocusState()
        val focus = I0.FocusOwner().apply { targets += 6 }
        val handler = KeyEventHandler(false, state, scope, focus)
        // While progress is not 1, the down key launches work to open the state.
        assertEquals(true, handler.invoke(key(KEYCODE_DPAD_DOWN)))
        assertEquals(1, launched.size)
        state.progress.value = 1f
        // At progress 1 it moves focus into the state instead.
        assertEquals(true, handler.invoke(key(KEYCODE_DPAD_DOWN)))
        assertEquals(listOf(6), focus.moves)
        // Up is not handled here.
        assertEquals(false, handler.invoke(key(KEYCODE_DPAD_UP)))
    }

    @Test
    fun shownPopupTakesEnterAsPreviewAndEscapeAsDismiss() {
        val popup = DismissibleState().apply { showing = true }
        val preview = m0.f_2.mutableStateOf(null)
        val hotkey = m0.f_2.mutableStateOf(true)
        val handler = KeyEventHandler(popup, preview, true, hotkey)
        // Enter while the popup is shown sets the preview to true.
        assertEquals(true, handler.invoke(key(KEYCODE_ENTER)))
        assertEquals(true, preview.value)
        // Only a key-down Escape counts; the up event is passed on.
        assertEquals(false, handler.invoke(key(KEYCODE_ESCAPE, ACTION_UP)))
        assertEquals(true, handler.invoke(key(KEYCODE_ESCAPE)))
        // Dismissal also turns the hotkey state off and hides the popup.
        assertEquals(false, hotkey.value)
        assertFalse(popup.showing)
        // Once hidden, Enter is passed on and the preview reads false.
        assertEquals(false, handler.invoke(key(KEYCODE_ENTER)))
        assertEquals(false, preview.value)
    }
}
