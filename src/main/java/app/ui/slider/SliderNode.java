/*
 * Pointer node for a slider that sends every pointer event and cancel to two suspending
 * pointer-input delegates, each running a DragHandler built with a different int argument. On
 * remeasure it saves the full size in sizeState and writes the width in dp into the slider state.
 * computeTrackFraction later reads that width back, so its result follows the latest measure.
 */
package app.ui.slider;

public final class SliderNode extends e1.k implements e1.PointerInputModifierNode, e1.i_2, e1.LayoutAwareModifierNode {
    public float pointerX;
    public float pointerY;
    public SliderState sliderState;
    public boolean enabled;
    public int steps;
    public kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final m0.ParcelableSnapshotMutableState sizeState;
    public final Y0.SuspendingPointerInputModifierNode startDelegate;
    public final Y0.SuspendingPointerInputModifierNode endDelegate;

    public SliderNode(SliderState sliderState, boolean enabled, int steps, kotlin.ranges.ClosedFloatingPointRange valueRange) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.steps = steps;
        this.valueRange = valueRange;
        this.sizeState = m0.f_2.mutableStateOf(new B1.IntSize(0L));
        Y0.SuspendingPointerInputModifierNode startInput = Y0.F_2.a(new DragHandler(this, 1));
        g1(startInput);
        this.startDelegate = startInput;
        Y0.SuspendingPointerInputModifierNode endInput = Y0.F_2.a(new DragHandler(this, 0));
        g1(endInput);
        this.endDelegate = endInput;
    }

    // Scales the base size by the ratio of the state's width to the reference width.
    public static final float computeTrackFraction(SliderNode sliderNode) {
        B1.Density density = e1.l_2.requireLayoutNode(sliderNode).density;
        return (density.toPx(SliderDimens.baseSize) * density.toDp(sliderNode.sliderState.width())) / density.toDp(l0.v0_2.b);
    }

    @Override
    public final void onCancelPointerInput() {
        // The start delegate is always told first, then the end delegate.
        this.startDelegate.onCancelPointerInput();
        this.endDelegate.onCancelPointerInput();
    }

    @Override
    public final void onRemeasured(long size) {
        // Example: a packed size of (300 << 32) | 40 at density 2 stores IntSize 300×40 here and a
        // width of 150 dp below.
        this.sizeState.setValue(new B1.IntSize(com.bumptech.glide.c_2.intSize(size)));
        // The upper 32 bits of the packed size hold the width.
        float width = e1.l_2.requireLayoutNode(this).density.toDp((int) (size >> 32));
        this.sliderState.widthState.setValue(new B1.Dp(width));
    }

    @Override
    public final void onPointerEvent(Y0.PointerEvent pointerEvent, Y0.PointerEventPass pass, long bounds) {
        // Both delegates see the same event and pass, in the same order as cancels.
        this.startDelegate.onPointerEvent(pointerEvent, pass, bounds);
        this.endDelegate.onPointerEvent(pointerEvent, pass, bounds);
    }
}
