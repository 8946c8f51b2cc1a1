package app.ui.slider;

/**
 * Every pointer event and every P call goes to both drag delegates, the start delegate before the
 * end delegate.
 */
public final class SliderNode extends e1.k implements e1.u0_2, e1.i_2, e1.v_2 {
    public float pointerX;
    public float pointerY;
    public SliderState sliderState;
    public boolean enabled;
    public int steps;
    public v.j valueRange;
    public final m0.j0_2 sizeState;
    public final Y0.J_2 startDelegate;
    public final Y0.J_2 endDelegate;

    public SliderNode(SliderState sliderState, boolean enabled, int steps, v.j valueRange) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.steps = steps;
        this.valueRange = valueRange;
        this.sizeState = m0.f_2.u(new B1.j(0L));
        // The two delegates differ only in the int given to DragHandler: 1 for the start delegate,
        // 0 for the end delegate.
        Y0.J_2 startInput = Y0.F_2.a(new DragHandler(this, 1));
        g1(startInput);
        this.startDelegate = startInput;
        Y0.J_2 endInput = Y0.F_2.a(new DragHandler(this, 0));
        g1(endInput);
        this.endDelegate = endInput;
    }

    // Scales the base size by the ratio of the state's width to the reference width.
    public static final float computeTrackFraction(SliderNode sliderNode) {
        B1.c_2 density = e1.l_2.z(sliderNode).K;
        return (density.m0(SliderDimens.baseSize) * density.x0(sliderNode.sliderState.width())) / density.x0(l0.v0_2.b);
    }

    @Override
    public final void P() {
        this.startDelegate.P();
        this.endDelegate.P();
    }

    @Override
    public final void b(long size) {
        // The size is stored before the width is pushed to the slider state, so the state's width
        // always follows the last reported size.
        this.sizeState.setValue(new B1.j(com.bumptech.glide.c_2.intSize(size)));
        SliderState sliderState = this.sliderState;
        // The upper 32 bits of the packed size hold the width.
        float width = e1.l_2.z(this).K.W((int) (size >> 32));
        sliderState.widthState.setValue(new B1.f_2(width));
    }

    @Override
    public final void x(Y0.l_2 pointerEvent, Y0.m_2 pass, long bounds) {
        this.startDelegate.x(pointerEvent, pass, bounds);
        this.endDelegate.x(pointerEvent, pass, bounds);
    }
}
