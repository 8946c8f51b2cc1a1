/*
 * Checks SliderNode at density 2. Pointer events and cancels are forwarded to both drag delegates,
 * and a remeasure stores the packed size and pushes its width in dp into the SliderState. The
 * track fraction then scales with that width.
 */
package app.ui.slider

import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class SliderNodeTest {
    private val state = SliderState()
    /**
     * Density 2 means 2 pixels per dp.
     */
    private val node = SliderNode(state, true, 0, 0f..1f).apply { layoutNode = LayoutNode().apply { density = B1.Density { 2f } } }

    @Test
    fun pointerEventsAndCancelsReachBothDragDelegates() {
        val event = Y0.PointerEvent()
        node.onPointerEvent(event, Y0.PointerEventPass.Main, 0L)
        node.onCancelPointerInput()
        assertNotSame(node.startDelegate, node.endDelegate)
        for (delegate in listOf(node.startDelegate, node.endDelegate)) {
            assertEquals(listOf(event), delegate.events)
            assertEquals(1, delegate.cancels)
        }
    }

    @Test
    fun remeasureStoresTheSizeAndPushesTheWidthInDp() {
        // Packed size with width 300 in the high 32 bits and height 40 in the low ones.
        val size = (300L shl 32) or 40L
        node.onRemeasured(size)
        assertEquals(size, (node.sizeState.value as B1.IntSize).packedValue)
        // 300 px at density 2 gives 150 dp.
        assertEquals(150f, state.width())
    }

    @Test
    fun trackFractionScalesTheBaseSizeByTheWidth() {
        state.widthState.value = B1.Dp(20f)
        // At 20 dp the fraction is baseSize times density 2 times 20, over l0.v0_2.b, within 1e-6.
        assertEquals(SliderDimens.baseSize * 2f * 20f / l0.v0_2.b, SliderNode.computeTrackFraction(node), 1e-6f)
    }
}
