/*
 * Invoking a SliderStepInvoker returns Unit and calls SliderContent with the ten stored arguments,
 * then the composer, then the last constructor value 6 arriving as 7.
 */
package app.ui.slider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SliderStepInvokerTest {
    @Test
    fun recomposeCallsTheSliderWithItsArgumentsAndForcedFlags() {
        val state = SliderValueState()
        val composer = object : runtime.Composer {}
        val invoker = SliderStepInvoker(null, true, null, state, null, null, null, 1f, 2f, null, 6)
        assertSame(Unit, invoker.invoke(composer, 0))
        assertEquals(listOf(null, true, null, state, null, null, null, 1f, 2f, null, composer, 7), SliderContent.last.toList())
    }
}
